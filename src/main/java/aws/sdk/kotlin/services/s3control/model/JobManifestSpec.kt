/*
 * Holds an immutable pair of an optional list of manifest field names and an optional manifest
 * format. Instances come only from the companion's DSL block, which fills a Builder and then
 * copies both values into read-only properties once. Equality, hashing and the text form all cover
 * both properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobManifestSpec private constructor(builder: Builder) {
    public val fields: List<JobManifestFieldName>? = builder.fields
    public val format: JobManifestFormat? = builder.format

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds it, so a property the block leaves
         * unset is null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): JobManifestSpec = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifestSpec(")
        append("fields=$fields,")
        append("format=$format")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the two hashes with multiplier 31, with null counting as 0: a fields hash of 5 and
        // no format gives 31*5+0 = 155.
        var result = fields?.hashCode() ?: 0
        result = 31 * result + (format?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobManifestSpec
        if (fields != other.fields) return false
        if (format != other.format) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var fields: List<JobManifestFieldName>? = null
        public var format: JobManifestFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobManifestSpec = JobManifestSpec(this)

        /**
         * Returns the Builder unchanged, because neither property is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
