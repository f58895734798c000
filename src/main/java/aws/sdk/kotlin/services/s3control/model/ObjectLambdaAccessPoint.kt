/*
 * Describes an Object Lambda access point with a required name and an optional alias and ARN. The
 * companion invoke runs the caller's lambda on a fresh Builder and calls build, and the
 * constructor rejects a null name through requireNotNull. correctErrors fills a null name with an
 * empty string. build does not call it, so it must run before build for a builder that lacks a
 * name to succeed.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectLambdaAccessPoint private constructor(builder: Builder) {
    public val alias: ObjectLambdaAccessPointAlias? = builder.alias
    /**
     * When the builder's name is still null, this throws IllegalArgumentException carrying this
     * message.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val objectLambdaAccessPointArn: String? = builder.objectLambdaAccessPointArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ObjectLambdaAccessPoint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ObjectLambdaAccessPoint(")
        append("alias=$alias,")
        append("name=$name,")
        append("objectLambdaAccessPointArn=$objectLambdaAccessPointArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (objectLambdaAccessPointArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ObjectLambdaAccessPoint
        if (alias != other.alias) return false
        if (name != other.name) return false
        if (objectLambdaAccessPointArn != other.objectLambdaAccessPointArn) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var alias: ObjectLambdaAccessPointAlias? = null
        public var name: String? = null
        public var objectLambdaAccessPointArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ObjectLambdaAccessPoint = ObjectLambdaAccessPoint(this)

        /**
         * Returns the same builder so the call can chain straight into build. A name that is
         * already set, even to an empty string, is left unchanged.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
        }
    }
}
