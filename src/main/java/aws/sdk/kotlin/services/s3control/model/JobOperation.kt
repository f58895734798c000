/*
 * Carries the settings for one batch-job operation as eleven optional slots, each holding its own
 * operation type. Nothing here limits how many slots are filled: build accepts none, one or
 * several. Instances are made only through the companion invoke, which applies a DSL block to an
 * internal Builder and copies every slot into read-only properties. equals, hashCode and toString
 * walk the slots in the same alphabetical order, so a new slot must be added to all four lists and
 * the Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobOperation private constructor(builder: Builder) {
    /**
     * Each property is read from the Builder once, during construction, and a slot the block never
     * set is null here.
     */
    public val lambdaInvoke: LambdaInvokeOperation? = builder.lambdaInvoke
    public val s3ComputeObjectChecksum: S3ComputeObjectChecksumOperation? = builder.s3ComputeObjectChecksum
    public val s3DeleteObjectTagging: S3DeleteObjectTaggingOperation? = builder.s3DeleteObjectTagging
    public val s3InitiateRestoreObject: S3InitiateRestoreObjectOperation? = builder.s3InitiateRestoreObject
    /**
     * Property names and type names use different verbs: s3PutObjectAcl holds an
     * S3SetObjectAclOperation and s3PutObjectCopy an S3CopyObjectOperation, so search by type when
     * tracing where a slot is used.
     */
    public val s3PutObjectAcl: S3SetObjectAclOperation? = builder.s3PutObjectAcl
    public val s3PutObjectCopy: S3CopyObjectOperation? = builder.s3PutObjectCopy
    public val s3PutObjectLegalHold: S3SetObjectLegalHoldOperation? = builder.s3PutObjectLegalHold
    public val s3PutObjectRetention: S3SetObjectRetentionOperation? = builder.s3PutObjectRetention
    public val s3PutObjectTagging: S3SetObjectTaggingOperation? = builder.s3PutObjectTagging
    public val s3ReplicateObject: S3ReplicateObjectOperation? = builder.s3ReplicateObject
    public val s3UpdateObjectEncryption: S3UpdateObjectEncryptionOperation? = builder.s3UpdateObjectEncryption

    public companion object {
        /**
         * The private constructor makes this block-based factory the only way to get an instance
         * from outside the class.
         */
        public operator fun invoke(block: Builder.() -> Unit): JobOperation = Builder().apply(block).build()
    }

    /**
     * Every slot is printed, including unset ones, so the output always has eleven entries such as
     * "lambdaInvoke=null".
     */
    override fun toString(): String = buildString {
        append("JobOperation(")
        append("lambdaInvoke=$lambdaInvoke,")
        append("s3ComputeObjectChecksum=$s3ComputeObjectChecksum,")
        append("s3DeleteObjectTagging=$s3DeleteObjectTagging,")
        append("s3InitiateRestoreObject=$s3InitiateRestoreObject,")
        append("s3PutObjectAcl=$s3PutObjectAcl,")
        append("s3PutObjectCopy=$s3PutObjectCopy,")
        append("s3PutObjectLegalHold=$s3PutObjectLegalHold,")
        append("s3PutObjectRetention=$s3PutObjectRetention,")
        append("s3PutObjectTagging=$s3PutObjectTagging,")
        append("s3ReplicateObject=$s3ReplicateObject,")
        append("s3UpdateObjectEncryption=$s3UpdateObjectEncryption")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each slot's hash with multiplier 31, with null counting as 0. If only lambdaInvoke
        // is set, with hash h, the result is h*31^10, and Int overflow wraps silently.
        var result = lambdaInvoke?.hashCode() ?: 0
        result = 31 * result + (s3ComputeObjectChecksum?.hashCode() ?: 0)
        result = 31 * result + (s3DeleteObjectTagging?.hashCode() ?: 0)
        result = 31 * result + (s3InitiateRestoreObject?.hashCode() ?: 0)
        result = 31 * result + (s3PutObjectAcl?.hashCode() ?: 0)
        result = 31 * result + (s3PutObjectCopy?.hashCode() ?: 0)
        result = 31 * result + (s3PutObjectLegalHold?.hashCode() ?: 0)
        result = 31 * result + (s3PutObjectRetention?.hashCode() ?: 0)
        result = 31 * result + (s3PutObjectTagging?.hashCode() ?: 0)
        result = 31 * result + (s3ReplicateObject?.hashCode() ?: 0)
        result = 31 * result + (s3UpdateObjectEncryption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, then checks every slot with its own equals, so two
        // operations are equal only when all eleven slots match.
        if (other == null || this::class != other::class) return false
        other as JobOperation
        if (lambdaInvoke != other.lambdaInvoke) return false
        if (s3ComputeObjectChecksum != other.s3ComputeObjectChecksum) return false
        if (s3DeleteObjectTagging != other.s3DeleteObjectTagging) return false
        if (s3InitiateRestoreObject != other.s3InitiateRestoreObject) return false
        if (s3PutObjectAcl != other.s3PutObjectAcl) return false
        if (s3PutObjectCopy != other.s3PutObjectCopy) return false
        if (s3PutObjectLegalHold != other.s3PutObjectLegalHold) return false
        if (s3PutObjectRetention != other.s3PutObjectRetention) return false
        if (s3PutObjectTagging != other.s3PutObjectTagging) return false
        if (s3ReplicateObject != other.s3ReplicateObject) return false
        if (s3UpdateObjectEncryption != other.s3UpdateObjectEncryption) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * All Builder slots start null, so an empty block builds an operation with every slot
         * absent.
         */
        public var lambdaInvoke: LambdaInvokeOperation? = null
        public var s3ComputeObjectChecksum: S3ComputeObjectChecksumOperation? = null
        public var s3DeleteObjectTagging: S3DeleteObjectTaggingOperation? = null
        public var s3InitiateRestoreObject: S3InitiateRestoreObjectOperation? = null
        public var s3PutObjectAcl: S3SetObjectAclOperation? = null
        public var s3PutObjectCopy: S3CopyObjectOperation? = null
        public var s3PutObjectLegalHold: S3SetObjectLegalHoldOperation? = null
        public var s3PutObjectRetention: S3SetObjectRetentionOperation? = null
        public var s3PutObjectTagging: S3SetObjectTaggingOperation? = null
        public var s3ReplicateObject: S3ReplicateObjectOperation? = null
        public var s3UpdateObjectEncryption: S3UpdateObjectEncryptionOperation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobOperation = JobOperation(this)

        /**
         * Returns the Builder unchanged, because no slot is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
