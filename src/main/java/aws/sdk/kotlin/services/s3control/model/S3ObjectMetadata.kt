/*
 * Collects eleven object-metadata properties into an immutable value built through a DSL block.
 * invoke creates a Builder, applies the caller's block and calls build, whose private constructor
 * reads each builder property exactly once. equals, hashCode and toString all walk the same eleven
 * properties in declaration order, so all three must change together when a property is added.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class S3ObjectMetadata private constructor(builder: Builder) {
    public val cacheControl: String? = builder.cacheControl
    public val contentDisposition: String? = builder.contentDisposition
    public val contentEncoding: String? = builder.contentEncoding
    public val contentLanguage: String? = builder.contentLanguage
    public val contentLength: Long? = builder.contentLength
    public val contentMd5: String? = builder.contentMd5
    public val contentType: String? = builder.contentType
    public val httpExpiresDate: Instant? = builder.httpExpiresDate
    /**
     * Unlike every other property here this flag is never null; an unset builder flag and an
     * explicit false both give false, so the two cannot be told apart.
     */
    public val requesterCharged: Boolean = builder.requesterCharged
    public val sseAlgorithm: S3SseAlgorithm? = builder.sseAlgorithm
    /**
     * The map reference is taken from the builder as is and is compared by Map equality, so two
     * maps with the same entries match regardless of insertion order.
     */
    public val userMetadata: Map<String, String>? = builder.userMetadata

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3ObjectMetadata = Builder().apply(block).build()
    }

    /**
     * Prints all eleven properties, with an unset one shown as "null" and fields separated by a
     * comma with no space.
     */
    override fun toString(): String = buildString {
        append("S3ObjectMetadata(")
        append("cacheControl=$cacheControl,")
        append("contentDisposition=$contentDisposition,")
        append("contentEncoding=$contentEncoding,")
        append("contentLanguage=$contentLanguage,")
        append("contentLength=$contentLength,")
        append("contentMd5=$contentMd5,")
        append("contentType=$contentType,")
        append("httpExpiresDate=$httpExpiresDate,")
        append("requesterCharged=$requesterCharged,")
        append("sseAlgorithm=$sseAlgorithm,")
        append("userMetadata=$userMetadata")
        append(")")
    }

    /**
     * Uses the 31-multiplier scheme with each null counting as 0. Example: with only contentLength
     * = 5L set, result stays 0 through contentLanguage, becomes 5 at contentLength, then 155 and
     * 4805 after the next two nulls. Every later step multiplies by 31 and adds that field's hash,
     * wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = cacheControl?.hashCode() ?: 0
        result = 31 * result + (contentDisposition?.hashCode() ?: 0)
        result = 31 * result + (contentEncoding?.hashCode() ?: 0)
        result = 31 * result + (contentLanguage?.hashCode() ?: 0)
        result = 31 * result + (contentLength?.hashCode() ?: 0)
        result = 31 * result + (contentMd5?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (httpExpiresDate?.hashCode() ?: 0)
        result = 31 * result + requesterCharged.hashCode()
        result = 31 * result + (sseAlgorithm?.hashCode() ?: 0)
        result = 31 * result + (userMetadata?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check before the cast makes null or any other type return false rather than throw
     * ClassCastException; after that, the first differing field ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3ObjectMetadata
        if (cacheControl != other.cacheControl) return false
        if (contentDisposition != other.contentDisposition) return false
        if (contentEncoding != other.contentEncoding) return false
        if (contentLanguage != other.contentLanguage) return false
        if (contentLength != other.contentLength) return false
        if (contentMd5 != other.contentMd5) return false
        if (contentType != other.contentType) return false
        if (httpExpiresDate != other.httpExpiresDate) return false
        if (requesterCharged != other.requesterCharged) return false
        if (sseAlgorithm != other.sseAlgorithm) return false
        if (userMetadata != other.userMetadata) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var cacheControl: String? = null
        public var contentDisposition: String? = null
        public var contentEncoding: String? = null
        public var contentLanguage: String? = null
        public var contentLength: Long? = null
        public var contentMd5: String? = null
        public var contentType: String? = null
        public var httpExpiresDate: Instant? = null
        public var requesterCharged: Boolean = false
        public var sseAlgorithm: S3SseAlgorithm? = null
        public var userMetadata: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3ObjectMetadata = S3ObjectMetadata(this)

        /**
         * Returns the builder unchanged, because this type has no required property to fill.
         */
        internal fun correctErrors(): Builder = this
    }
}
