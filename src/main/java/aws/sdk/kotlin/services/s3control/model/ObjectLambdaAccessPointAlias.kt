/*
 * Holds an Object Lambda access point alias, which is a status and a string value, both optional.
 * It is an immutable value made from a Builder through the companion invoke, and equality and
 * hashing cover both properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectLambdaAccessPointAlias private constructor(builder: Builder) {
    public val status: ObjectLambdaAccessPointAliasStatus? = builder.status
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ObjectLambdaAccessPointAlias = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ObjectLambdaAccessPointAlias(")
        // status prints through its own toString, which gives the Kotlin name such as Provisioning
        // rather than the wire string PROVISIONING.
        append("status=$status,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status adds 0, so with status null only the value's hash remains after 31*0.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ObjectLambdaAccessPointAlias
        if (status != other.status) return false
        if (value != other.value) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var status: ObjectLambdaAccessPointAliasStatus? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ObjectLambdaAccessPointAlias = ObjectLambdaAccessPointAlias(this)

        internal fun correctErrors(): Builder = this
    }
}
