/*
 * Pairs a list of actions with the content transformation applied to them, as an immutable value
 * built through the companion invoke. Both properties are nullable and default to null in the
 * Builder. contentTransformation is a sealed union, so equality on it follows each variant:
 * AwsLambda compares its wrapped value as a data class, while SdkUnknown is a single object.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectLambdaTransformationConfiguration private constructor(builder: Builder) {
    public val actions: List<ObjectLambdaTransformationConfigurationAction>? = builder.actions
    public val contentTransformation: ObjectLambdaContentTransformation? = builder.contentTransformation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ObjectLambdaTransformationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ObjectLambdaTransformationConfiguration(")
        append("actions=$actions,")
        append("contentTransformation=$contentTransformation")
        append(")")
    }

    override fun hashCode(): Int {
        // Actions are hashed in order, so reordering the same actions changes the hash and makes
        // two configurations unequal.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (contentTransformation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ObjectLambdaTransformationConfiguration
        if (actions != other.actions) return false
        if (contentTransformation != other.contentTransformation) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var actions: List<ObjectLambdaTransformationConfigurationAction>? = null
        public var contentTransformation: ObjectLambdaContentTransformation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ObjectLambdaTransformationConfiguration = ObjectLambdaTransformationConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
