/*
 * Groups a required bucket with six optional settings. The companion invoke applies the caller's
 * block to a new Builder, and the private constructor reads each var once. Only bucket is checked:
 * requireNotNull throws IllegalArgumentException when it is missing. toString, hashCode and equals
 * all walk the seven fields in the same declared order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Destination private constructor(builder: Builder) {
    public val accessControlTranslation: AccessControlTranslation? = builder.accessControlTranslation
    public val account: String? = builder.account
    /**
     * This is the only field that must be set, so an empty Builder block makes build throw unless
     * correctErrors runs first.
     */
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val metrics: Metrics? = builder.metrics
    public val replicationTime: ReplicationTime? = builder.replicationTime
    public val storageClass: ReplicationStorageClass? = builder.storageClass

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Destination = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Destination(")
        append("accessControlTranslation=$accessControlTranslation,")
        append("account=$account,")
        append("bucket=$bucket,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("metrics=$metrics,")
        append("replicationTime=$replicationTime,")
        append("storageClass=$storageClass")
        append(")")
    }

    /**
     * Folds all seven fields with the 31 multiplier, with nulls counting as 0; bucket needs no
     * null check because the constructor guarantees it. For bucket "a" and all else null: 0, 0,
     * then 97, then 3007, 93217, 2889727 and 89581537.
     */
    override fun hashCode(): Int {
        var result = accessControlTranslation?.hashCode() ?: 0
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + (bucket.hashCode())
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (replicationTime?.hashCode() ?: 0)
        result = 31 * result + (storageClass?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields one by one in declared order and returns false at the first mismatch;
     * nested objects are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Destination
        if (accessControlTranslation != other.accessControlTranslation) return false
        if (account != other.account) return false
        if (bucket != other.bucket) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (metrics != other.metrics) return false
        if (replicationTime != other.replicationTime) return false
        if (storageClass != other.storageClass) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessControlTranslation: AccessControlTranslation? = null
        public var account: String? = null
        public var bucket: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var metrics: Metrics? = null
        public var replicationTime: ReplicationTime? = null
        public var storageClass: ReplicationStorageClass? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Destination = Destination(this)

        /**
         * Puts an empty string into a missing bucket so that build passes the requireNotNull
         * check; all optional fields stay as they were.
         */
        internal fun correctErrors(): Builder = apply {
            if (bucket == null) bucket = ""
        }
    }
}
