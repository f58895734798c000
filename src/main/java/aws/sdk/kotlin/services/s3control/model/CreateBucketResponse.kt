package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBucketResponse private constructor(builder: Builder) {
    public val bucketArn: String? = builder.bucketArn
    public val location: String? = builder.location

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBucketResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateBucketResponse(")
        append("bucketArn=$bucketArn,")
        append("location=$location")
        append(")")
    }

    /**
     * Folds bucketArn, then location. With both null the result is 0; with only location set it
     * equals location.hashCode().
     */
    override fun hashCode(): Int {
        var result = bucketArn?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so null or any other type returns false.
        if (other == null || this::class != other::class) return false
        other as CreateBucketResponse
        if (bucketArn != other.bucketArn) return false
        if (location != other.location) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucketArn: String? = null
        public var location: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBucketResponse = CreateBucketResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
