/*
 * Immutable request for creating a bucket, carrying the canned ACL, grant strings, optional bucket
 * configuration, object lock flag and outpost id. Values are set on the Builder inside the block
 * passed to invoke. build then hands the Builder to the private constructor, which reads each
 * property once. toString, hashCode and equals all cover the same ten fields in the same order, so
 * they stay consistent with each other.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBucketRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder during construction, so reassigning a builder
     * property afterwards does not change this object. All are nullable, and nothing here checks
     * that any is set.
     */
    public val acl: BucketCannedAcl? = builder.acl
    public val bucket: String? = builder.bucket
    public val createBucketConfiguration: CreateBucketConfiguration? = builder.createBucketConfiguration
    public val grantFullControl: String? = builder.grantFullControl
    public val grantRead: String? = builder.grantRead
    public val grantReadAcp: String? = builder.grantReadAcp
    public val grantWrite: String? = builder.grantWrite
    public val grantWriteAcp: String? = builder.grantWriteAcp
    public val objectLockEnabledForBucket: Boolean? = builder.objectLockEnabledForBucket
    public val outpostId: String? = builder.outpostId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBucketRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateBucketRequest(")
        append("acl=$acl,")
        append("bucket=$bucket,")
        append("createBucketConfiguration=$createBucketConfiguration,")
        append("grantFullControl=$grantFullControl,")
        append("grantRead=$grantRead,")
        append("grantReadAcp=$grantReadAcp,")
        append("grantWrite=$grantWrite,")
        append("grantWriteAcp=$grantWriteAcp,")
        append("objectLockEnabledForBucket=$objectLockEnabledForBucket,")
        append("outpostId=$outpostId")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, with null counting as 0.
     * For example, with acl null and a bucket hash of 5, result is 0 after acl, 5 after bucket,
     * then 155 once a null configuration is folded in. Int arithmetic wraps on overflow. A new
     * field must be added here and in equals together.
     */
    override fun hashCode(): Int {
        var result = acl?.hashCode() ?: 0
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (createBucketConfiguration?.hashCode() ?: 0)
        result = 31 * result + (grantFullControl?.hashCode() ?: 0)
        result = 31 * result + (grantRead?.hashCode() ?: 0)
        result = 31 * result + (grantReadAcp?.hashCode() ?: 0)
        result = 31 * result + (grantWrite?.hashCode() ?: 0)
        result = 31 * result + (grantWriteAcp?.hashCode() ?: 0)
        result = 31 * result + (objectLockEnabledForBucket?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares the fields one by one and returns false on
        // the first difference.
        if (other == null || this::class != other::class) return false
        other as CreateBucketRequest
        if (acl != other.acl) return false
        if (bucket != other.bucket) return false
        if (createBucketConfiguration != other.createBucketConfiguration) return false
        if (grantFullControl != other.grantFullControl) return false
        if (grantRead != other.grantRead) return false
        if (grantReadAcp != other.grantReadAcp) return false
        if (grantWrite != other.grantWrite) return false
        if (grantWriteAcp != other.grantWriteAcp) return false
        if (objectLockEnabledForBucket != other.objectLockEnabledForBucket) return false
        if (outpostId != other.outpostId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var acl: BucketCannedAcl? = null
        public var bucket: String? = null
        public var createBucketConfiguration: CreateBucketConfiguration? = null
        public var grantFullControl: String? = null
        public var grantRead: String? = null
        public var grantReadAcp: String? = null
        public var grantWrite: String? = null
        public var grantWriteAcp: String? = null
        public var objectLockEnabledForBucket: Boolean? = null
        public var outpostId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBucketRequest = CreateBucketRequest(this)

        /**
         * Returns the builder unchanged; no default is filled in for any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
