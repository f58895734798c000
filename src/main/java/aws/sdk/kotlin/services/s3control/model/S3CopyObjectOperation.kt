/*
 * Collects the settings of an object copy operation: target location, ACL grants or canned ACL,
 * metadata and tagging, object lock settings, storage class, key id, checksum algorithm and
 * time-based constraints. Every field is optional except two Booleans, bucketKeyEnabled and
 * requesterPays, which the Builder defaults to false, so nothing can fail at build time. The
 * companion invoke configures a Builder through the caller's block, and build() reads each field
 * once into an immutable instance. equals, hashCode and toString all walk the eighteen fields in
 * the same declaration order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class S3CopyObjectOperation private constructor(builder: Builder) {
    /**
     * Grants are held as given. Comparing these lists in equals relies on S3Grant equality, which
     * compares grantee and permission.
     */
    public val accessControlGrants: List<S3Grant>? = builder.accessControlGrants
    /**
     * This field is non-null because the Builder defaults it to false, so an unset flag and an
     * explicit false cannot be told apart on the built value.
     */
    public val bucketKeyEnabled: Boolean = builder.bucketKeyEnabled
    /**
     * Nothing here stops accessControlGrants and cannedAccessControlList from both being set; the
     * class stores whatever the builder holds.
     */
    public val cannedAccessControlList: S3CannedAccessControlList? = builder.cannedAccessControlList
    public val checksumAlgorithm: S3ChecksumAlgorithm? = builder.checksumAlgorithm
    public val metadataDirective: S3MetadataDirective? = builder.metadataDirective
    /**
     * modifiedSinceConstraint, objectLockRetainUntilDate and unModifiedSinceConstraint are Instant
     * values compared with Instant equality. No ordering between them is checked.
     */
    public val modifiedSinceConstraint: Instant? = builder.modifiedSinceConstraint
    public val newObjectMetadata: S3ObjectMetadata? = builder.newObjectMetadata
    /**
     * Tag lists compare element by element in order, so the same tags listed in a different order
     * make two operations unequal.
     */
    public val newObjectTagging: List<S3Tag>? = builder.newObjectTagging
    public val objectLockLegalHoldStatus: S3ObjectLockLegalHoldStatus? = builder.objectLockLegalHoldStatus
    public val objectLockMode: S3ObjectLockMode? = builder.objectLockMode
    public val objectLockRetainUntilDate: Instant? = builder.objectLockRetainUntilDate
    public val redirectLocation: String? = builder.redirectLocation
    /**
     * Like bucketKeyEnabled, this is a plain Boolean that defaults to false in the Builder.
     */
    public val requesterPays: Boolean = builder.requesterPays
    public val sseAwsKmsKeyId: String? = builder.sseAwsKmsKeyId
    public val storageClass: S3StorageClass? = builder.storageClass
    public val targetKeyPrefix: String? = builder.targetKeyPrefix
    public val targetResource: String? = builder.targetResource
    public val unModifiedSinceConstraint: Instant? = builder.unModifiedSinceConstraint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3CopyObjectOperation = Builder().apply(block).build()
    }

    /**
     * Appends every field as name=value in declaration order, separated by commas; null fields
     * print as null.
     */
    override fun toString(): String = buildString {
        append("S3CopyObjectOperation(")
        append("accessControlGrants=$accessControlGrants,")
        append("bucketKeyEnabled=$bucketKeyEnabled,")
        append("cannedAccessControlList=$cannedAccessControlList,")
        append("checksumAlgorithm=$checksumAlgorithm,")
        append("metadataDirective=$metadataDirective,")
        append("modifiedSinceConstraint=$modifiedSinceConstraint,")
        append("newObjectMetadata=$newObjectMetadata,")
        append("newObjectTagging=$newObjectTagging,")
        append("objectLockLegalHoldStatus=$objectLockLegalHoldStatus,")
        append("objectLockMode=$objectLockMode,")
        append("objectLockRetainUntilDate=$objectLockRetainUntilDate,")
        append("redirectLocation=$redirectLocation,")
        append("requesterPays=$requesterPays,")
        append("sseAwsKmsKeyId=$sseAwsKmsKeyId,")
        append("storageClass=$storageClass,")
        append("targetKeyPrefix=$targetKeyPrefix,")
        append("targetResource=$targetResource,")
        append("unModifiedSinceConstraint=$unModifiedSinceConstraint")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accessControlGrants?.hashCode() ?: 0
        // Booleans contribute their own hash with no null fallback, since they cannot be null.
        // Every nullable field adds 0 when absent.
        result = 31 * result + bucketKeyEnabled.hashCode()
        result = 31 * result + (cannedAccessControlList?.hashCode() ?: 0)
        result = 31 * result + (checksumAlgorithm?.hashCode() ?: 0)
        result = 31 * result + (metadataDirective?.hashCode() ?: 0)
        result = 31 * result + (modifiedSinceConstraint?.hashCode() ?: 0)
        result = 31 * result + (newObjectMetadata?.hashCode() ?: 0)
        result = 31 * result + (newObjectTagging?.hashCode() ?: 0)
        result = 31 * result + (objectLockLegalHoldStatus?.hashCode() ?: 0)
        result = 31 * result + (objectLockMode?.hashCode() ?: 0)
        result = 31 * result + (objectLockRetainUntilDate?.hashCode() ?: 0)
        result = 31 * result + (redirectLocation?.hashCode() ?: 0)
        result = 31 * result + requesterPays.hashCode()
        result = 31 * result + (sseAwsKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (storageClass?.hashCode() ?: 0)
        result = 31 * result + (targetKeyPrefix?.hashCode() ?: 0)
        result = 31 * result + (targetResource?.hashCode() ?: 0)
        result = 31 * result + (unModifiedSinceConstraint?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then exact class, then the eighteen fields in declaration order,
     * returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3CopyObjectOperation
        if (accessControlGrants != other.accessControlGrants) return false
        if (bucketKeyEnabled != other.bucketKeyEnabled) return false
        if (cannedAccessControlList != other.cannedAccessControlList) return false
        if (checksumAlgorithm != other.checksumAlgorithm) return false
        if (metadataDirective != other.metadataDirective) return false
        if (modifiedSinceConstraint != other.modifiedSinceConstraint) return false
        if (newObjectMetadata != other.newObjectMetadata) return false
        if (newObjectTagging != other.newObjectTagging) return false
        if (objectLockLegalHoldStatus != other.objectLockLegalHoldStatus) return false
        if (objectLockMode != other.objectLockMode) return false
        if (objectLockRetainUntilDate != other.objectLockRetainUntilDate) return false
        if (redirectLocation != other.redirectLocation) return false
        if (requesterPays != other.requesterPays) return false
        if (sseAwsKmsKeyId != other.sseAwsKmsKeyId) return false
        if (storageClass != other.storageClass) return false
        if (targetKeyPrefix != other.targetKeyPrefix) return false
        if (targetResource != other.targetResource) return false
        if (unModifiedSinceConstraint != other.unModifiedSinceConstraint) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessControlGrants: List<S3Grant>? = null
        /**
         * These are the defaults for the two Booleans; every other builder field starts null.
         */
        public var bucketKeyEnabled: Boolean = false
        public var cannedAccessControlList: S3CannedAccessControlList? = null
        public var checksumAlgorithm: S3ChecksumAlgorithm? = null
        public var metadataDirective: S3MetadataDirective? = null
        public var modifiedSinceConstraint: Instant? = null
        public var newObjectMetadata: S3ObjectMetadata? = null
        public var newObjectTagging: List<S3Tag>? = null
        public var objectLockLegalHoldStatus: S3ObjectLockLegalHoldStatus? = null
        public var objectLockMode: S3ObjectLockMode? = null
        public var objectLockRetainUntilDate: Instant? = null
        public var redirectLocation: String? = null
        public var requesterPays: Boolean = false
        public var sseAwsKmsKeyId: String? = null
        public var storageClass: S3StorageClass? = null
        public var targetKeyPrefix: String? = null
        public var targetResource: String? = null
        public var unModifiedSinceConstraint: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * build() passes the builder itself to the private constructor, which reads each var once,
         * so later builder changes do not reach the built value.
         */
        @PublishedApi
        internal fun build(): S3CopyObjectOperation = S3CopyObjectOperation(this)

        /**
         * Returns the builder unchanged, since the constructor requires no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
