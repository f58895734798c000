/*
 * Immutable temporary credentials made of an access key id, an expiration instant, a secret key
 * and a session token, all nullable. They are built through invoke and the Builder like the other
 * models. Only toString treats the secret key and session token differently from the other fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Credentials private constructor(builder: Builder) {
    public val accessKeyId: String? = builder.accessKeyId
    /**
     * An Instant from the Smithy runtime that is null unless set on the builder. Nothing here
     * compares it with the current time.
     */
    public val expiration: Instant? = builder.expiration
    public val secretAccessKey: String? = builder.secretAccessKey
    public val sessionToken: String? = builder.sessionToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Credentials = Builder().apply(block).build()
    }

    // The secret key and the session token are sensitive: their values are never printed.
    override fun toString(): String = buildString {
        append("Credentials(")
        append("accessKeyId=$accessKeyId,")
        append("expiration=$expiration,")
        append("secretAccessKey=*** Sensitive Data Redacted ***,")
        append("sessionToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * The secret key and session token take part in both the hash and equals even though toString
     * hides them, so two credentials that differ only in the secret are unequal.
     */
    override fun hashCode(): Int {
        var result = accessKeyId?.hashCode() ?: 0
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (secretAccessKey?.hashCode() ?: 0)
        result = 31 * result + (sessionToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Credentials
        if (accessKeyId != other.accessKeyId) return false
        if (expiration != other.expiration) return false
        if (secretAccessKey != other.secretAccessKey) return false
        if (sessionToken != other.sessionToken) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessKeyId: String? = null
        public var expiration: Instant? = null
        public var secretAccessKey: String? = null
        /**
         * Builder values are plain strings; the redaction applies only to the built object's
         * toString.
         */
        public var sessionToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Credentials = Credentials(this)

        internal fun correctErrors(): Builder = this
    }
}
