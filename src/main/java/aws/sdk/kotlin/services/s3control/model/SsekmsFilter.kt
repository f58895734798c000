/*
 * Describes an optional pair of SSE-KMS filter settings, a bucket key flag and a KMS key ARN, as
 * an immutable value built from a DSL block. Both fields may stay null, so build never fails and
 * correctErrors changes nothing. Equality compares both fields, and the hash combines them with
 * the multiply-by-31 step.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SsekmsFilter private constructor(builder: Builder) {
    public val bucketKeyEnabled: Boolean? = builder.bucketKeyEnabled
    public val kmsKeyArn: String? = builder.kmsKeyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SsekmsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsekmsFilter(")
        append("bucketKeyEnabled=$bucketKeyEnabled,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketKeyEnabled?.hashCode() ?: 0
        // Boolean hashes follow the JVM rule, 1231 for true and 1237 for false; bucketKeyEnabled =
        // true with no ARN gives 31*1231 + 0 = 38161.
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SsekmsFilter
        if (bucketKeyEnabled != other.bucketKeyEnabled) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucketKeyEnabled: Boolean? = null
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SsekmsFilter = SsekmsFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
