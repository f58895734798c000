/*
 * Immutable request describing a job to create: the target account, manifest or manifest
 * generator, operation, priority, report, role and tags. A caller fills the Builder inside the
 * block given to invoke. build passes the Builder to the private constructor, which reads each of
 * the eleven properties once. toString, hashCode and equals walk the same fields in the same
 * order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateJobRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val clientRequestToken: String? = builder.clientRequestToken
    public val confirmationRequired: Boolean? = builder.confirmationRequired
    public val description: String? = builder.description
    public val manifest: JobManifest? = builder.manifest
    public val manifestGenerator: JobManifestGenerator? = builder.manifestGenerator
    public val operation: JobOperation? = builder.operation
    /**
     * Nullable Int with no range check here, so any value set on the builder, negatives included,
     * is kept as is.
     */
    public val priority: Int? = builder.priority
    public val report: JobReport? = builder.report
    public val roleArn: String? = builder.roleArn
    /**
     * The list reference is taken from the builder as is. Equality and hashing follow the List
     * contract, which compares elements in order, so the same tags in another order make requests
     * unequal.
     */
    public val tags: List<S3Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateJobRequest(")
        append("accountId=$accountId,")
        append("clientRequestToken=$clientRequestToken,")
        append("confirmationRequired=$confirmationRequired,")
        append("description=$description,")
        append("manifest=$manifest,")
        append("manifestGenerator=$manifestGenerator,")
        append("operation=$operation,")
        append("priority=$priority,")
        append("report=$report,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A 31-based fold over all eleven fields, with null counting as 0. For example, an accountId
     * hash of 2 and a clientRequestToken hash of 3, with the rest null, gives 2, then 65, then 65
     * multiplied by 31 for each later null field, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (confirmationRequired?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (manifest?.hashCode() ?: 0)
        result = 31 * result + (manifestGenerator?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of any other class is never equal. Otherwise the fields are compared in order,
        // and the first mismatch returns false.
        if (other == null || this::class != other::class) return false
        other as CreateJobRequest
        if (accountId != other.accountId) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (confirmationRequired != other.confirmationRequired) return false
        if (description != other.description) return false
        if (manifest != other.manifest) return false
        if (manifestGenerator != other.manifestGenerator) return false
        if (operation != other.operation) return false
        if (priority != other.priority) return false
        if (report != other.report) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var clientRequestToken: String? = null
        public var confirmationRequired: Boolean? = null
        public var description: String? = null
        public var manifest: JobManifest? = null
        public var manifestGenerator: JobManifestGenerator? = null
        public var operation: JobOperation? = null
        public var priority: Int? = null
        public var report: JobReport? = null
        public var roleArn: String? = null
        public var tags: List<S3Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobRequest = CreateJobRequest(this)

        /**
         * Leaves every field as set, nulls included.
         */
        internal fun correctErrors(): Builder = this
    }
}
