package aws.sdk.kotlin.services.s3control.model

/**
 * Immutable value type built only through Builder, via invoke or copy. Every field may be null
 * except priority.
 */
public class JobDescriptor private constructor(builder: Builder) {
    /**
     * Indicates whether confirmation is required before Amazon S3 runs the job.
     */
    public val confirmationRequired: kotlin.Boolean? = builder.confirmationRequired
    /**
     * The timestamp of when this job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * The description for this job, if one was provided.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The reasons why the specified job failed.
     */
    public val failureReasons: List<JobFailure>? = builder.failureReasons
    /**
     * Describes the manifest generated for this job.
     */
    public val generatedManifestDescriptor: S3GeneratedManifestDescriptor? = builder.generatedManifestDescriptor
    /**
     * The ARN for this job, if one was generated.
     */
    public val jobArn: kotlin.String? = builder.jobArn
    /**
     * The ID for the specified job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * Returns the configuration information for the job's manifest.
     */
    public val manifest: JobManifest? = builder.manifest
    /**
     * The configuration information for the S3 Batch Operations job manifest generator.
     */
    public val manifestGenerator: JobManifestGenerator? = builder.manifestGenerator
    /**
     * Returns the configuration information for the job's `Operation`.
     */
    public val operation: JobOperation? = builder.operation
    /**
     * The current priority for this job.
     */
    public val priority: kotlin.Int = builder.priority
    /**
     * Describes the total number of tasks that the specified job has run, the number of tasks that
     * succeeded, and the number of tasks that failed.
     */
    public val progressSummary: JobProgressSummary? = builder.progressSummary
    /**
     * Returns the configuration information for the job's completion report.
     */
    public val report: JobReport? = builder.report
    /**
     * The Amazon Resource Name (ARN) for the AWS Identity and Access Management (IAM) role assigned to run the tasks
     * for this job.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * Returns the current status of the specified job.
     */
    public val status: JobStatus? = builder.status
    /**
     * The reason for updating the job.
     */
    public val statusUpdateReason: kotlin.String? = builder.statusUpdateReason
    /**
     * Describes why an S3 Batch Operations job is paused.
     */
    public val suspendedCause: kotlin.String? = builder.suspendedCause
    /**
     * The timestamp when this job was suspended, if it has been suspended.
     */
    public val suspendedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.suspendedDate
    /**
     * The timestamp when this job was terminated, if it has been terminated.
     */
    public val terminationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.terminationDate

    public companion object {
        /**
         * Runs the block on an empty builder. Fields the block does not touch are null, and
         * priority is 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.JobDescriptor = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order. Every field but the last ends with a comma, and a null
     * prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("JobDescriptor(")
        append("confirmationRequired=$confirmationRequired,")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("failureReasons=$failureReasons,")
        append("generatedManifestDescriptor=$generatedManifestDescriptor,")
        append("jobArn=$jobArn,")
        append("jobId=$jobId,")
        append("manifest=$manifest,")
        append("manifestGenerator=$manifestGenerator,")
        append("operation=$operation,")
        append("priority=$priority,")
        append("progressSummary=$progressSummary,")
        append("report=$report,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("statusUpdateReason=$statusUpdateReason,")
        append("suspendedCause=$suspendedCause,")
        append("suspendedDate=$suspendedDate,")
        append("terminationDate=$terminationDate")
        append(")")
    }

    /**
     * Must use exactly the fields equals compares, or equal objects could hash differently. A null
     * field adds 0, and Int overflow wraps silently. With every other field null, the result is
     * priority * 31^8 after wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = confirmationRequired?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (generatedManifestDescriptor?.hashCode() ?: 0)
        result = 31 * result + (jobArn?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (manifest?.hashCode() ?: 0)
        result = 31 * result + (manifestGenerator?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        // The priority field is a non-null Int, so it is added as is. An unset priority and an
        // explicit 0 hash the same.
        result = 31 * result + priority
        result = 31 * result + (progressSummary?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusUpdateReason?.hashCode() ?: 0)
        result = 31 * result + (suspendedCause?.hashCode() ?: 0)
        result = 31 * result + (suspendedDate?.hashCode() ?: 0)
        result = 31 * result + (terminationDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes keeps equals symmetric. A null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as JobDescriptor

        if (confirmationRequired != other.confirmationRequired) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        // List equality is element by element and in order. The same failures in a different order
        // are not equal.
        if (failureReasons != other.failureReasons) return false
        if (generatedManifestDescriptor != other.generatedManifestDescriptor) return false
        if (jobArn != other.jobArn) return false
        if (jobId != other.jobId) return false
        if (manifest != other.manifest) return false
        if (manifestGenerator != other.manifestGenerator) return false
        if (operation != other.operation) return false
        // The builder defaults priority to 0, so a descriptor that never set priority equals one
        // that set it to 0.
        if (priority != other.priority) return false
        if (progressSummary != other.progressSummary) return false
        if (report != other.report) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (statusUpdateReason != other.statusUpdateReason) return false
        if (suspendedCause != other.suspendedCause) return false
        if (suspendedDate != other.suspendedDate) return false
        if (terminationDate != other.terminationDate) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance. The failure list and nested model objects
     * are the same references, not new instances. A block that sets nothing yields an object equal
     * to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.JobDescriptor = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Indicates whether confirmation is required before Amazon S3 runs the job.
         */
        public var confirmationRequired: kotlin.Boolean? = null
        /**
         * The timestamp of when this job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description for this job, if one was provided.
         */
        public var description: kotlin.String? = null
        /**
         * The reasons why the specified job failed.
         */
        public var failureReasons: List<JobFailure>? = null
        /**
         * Describes the manifest generated for this job.
         */
        public var generatedManifestDescriptor: S3GeneratedManifestDescriptor? = null
        /**
         * The ARN for this job, if one was generated.
         */
        public var jobArn: kotlin.String? = null
        /**
         * The ID for the specified job.
         */
        public var jobId: kotlin.String? = null
        /**
         * Returns the configuration information for the job's manifest.
         */
        public var manifest: JobManifest? = null
        /**
         * The configuration information for the S3 Batch Operations job manifest generator.
         */
        public var manifestGenerator: JobManifestGenerator? = null
        /**
         * Returns the configuration information for the job's `Operation`.
         */
        public var operation: JobOperation? = null
        /**
         * The current priority for this job.
         */
        public var priority: kotlin.Int = 0
        /**
         * Describes the total number of tasks that the specified job has run, the number of tasks that
         * succeeded, and the number of tasks that failed.
         */
        public var progressSummary: JobProgressSummary? = null
        /**
         * Returns the configuration information for the job's completion report.
         */
        public var report: JobReport? = null
        /**
         * The Amazon Resource Name (ARN) for the AWS Identity and Access Management (IAM) role assigned to run the tasks
         * for this job.
         */
        public var roleArn: kotlin.String? = null
        /**
         * Returns the current status of the specified job.
         */
        public var status: JobStatus? = null
        /**
         * The reason for updating the job.
         */
        public var statusUpdateReason: kotlin.String? = null
        /**
         * Describes why an S3 Batch Operations job is paused.
         */
        public var suspendedCause: kotlin.String? = null
        /**
         * The timestamp when this job was suspended, if it has been suspended.
         */
        public var suspendedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The timestamp when this job was terminated, if it has been terminated.
         */
        public var terminationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        // Copy and build are reached from the public inline copy function, which can only call
        // public or @PublishedApi members. Removing the annotation breaks every caller compiled
        // against copy.
        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing descriptor for copy. Every field of the class must be
        // assigned here, or copy silently resets the missing one to its builder default.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3control.model.JobDescriptor) : this() {
            this.confirmationRequired = x.confirmationRequired
            this.creationTime = x.creationTime
            this.description = x.description
            this.failureReasons = x.failureReasons
            this.generatedManifestDescriptor = x.generatedManifestDescriptor
            this.jobArn = x.jobArn
            this.jobId = x.jobId
            this.manifest = x.manifest
            this.manifestGenerator = x.manifestGenerator
            this.operation = x.operation
            this.priority = x.priority
            this.progressSummary = x.progressSummary
            this.report = x.report
            this.roleArn = x.roleArn
            this.status = x.status
            this.statusUpdateReason = x.statusUpdateReason
            this.suspendedCause = x.suspendedCause
            this.suspendedDate = x.suspendedDate
            this.terminationDate = x.terminationDate
        }

        // No validation happens here. Any field left unset stays null, except priority, which is
        // 0.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3control.model.JobDescriptor = JobDescriptor(this)

        /**
         * Describes the manifest generated for this job.
         */
        public fun generatedManifestDescriptor(block: S3GeneratedManifestDescriptor.Builder.() -> kotlin.Unit) {
            // Builds a fresh descriptor from the block and replaces any earlier value. Fields set
            // on a previous value are not merged.
            this.generatedManifestDescriptor = aws.sdk.kotlin.services.s3control.model.S3GeneratedManifestDescriptor.invoke(block)
        }

        /**
         * Returns the configuration information for the job's manifest.
         */
        public fun manifest(block: JobManifest.Builder.() -> kotlin.Unit) {
            // Same replace-not-merge rule as the other nested builders. Calling this twice keeps
            // only the second manifest.
            this.manifest = aws.sdk.kotlin.services.s3control.model.JobManifest.invoke(block)
        }

        /**
         * Returns the configuration information for the job's `Operation`.
         */
        public fun operation(block: JobOperation.Builder.() -> kotlin.Unit) {
            this.operation = aws.sdk.kotlin.services.s3control.model.JobOperation.invoke(block)
        }

        /**
         * Describes the total number of tasks that the specified job has run, the number of tasks that
         * succeeded, and the number of tasks that failed.
         */
        public fun progressSummary(block: JobProgressSummary.Builder.() -> kotlin.Unit) {
            this.progressSummary = aws.sdk.kotlin.services.s3control.model.JobProgressSummary.invoke(block)
        }

        /**
         * Returns the configuration information for the job's completion report.
         */
        public fun report(block: JobReport.Builder.() -> kotlin.Unit) {
            this.report = aws.sdk.kotlin.services.s3control.model.JobReport.invoke(block)
        }

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}

