/*
 * Immutable result of creating a multi-Region access point, carrying only the request token ARN.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMultiRegionAccessPointResponse private constructor(builder: Builder) {
    public val requestTokenArn: String? = builder.requestTokenArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateMultiRegionAccessPointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMultiRegionAccessPointResponse(")
        append("requestTokenArn=$requestTokenArn")
        append(")")
    }

    /**
     * The hash is that of requestTokenArn, or 0 when it is null, matching equals, which compares
     * only that field.
     */
    override fun hashCode(): Int = requestTokenArn?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as CreateMultiRegionAccessPointResponse
        if (requestTokenArn != other.requestTokenArn) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null, and build copies whatever is set, null included.
         */
        public var requestTokenArn: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Called by invoke after the caller's block has run; it performs no checks.
         */
        @PublishedApi
        internal fun build(): CreateMultiRegionAccessPointResponse = CreateMultiRegionAccessPointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
