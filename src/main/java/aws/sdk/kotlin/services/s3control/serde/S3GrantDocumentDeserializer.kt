/*
 * Builds an S3 grant from XML by looping over child tags until none remain. Grantee is read as a
 * nested document and Permission as enum text, and other tags are ignored.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Grant
import aws.sdk.kotlin.services.s3control.model.S3Permission
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeS3GrantDocument(reader: XmlTagReader): S3Grant {
    val builder = S3Grant.Builder()

    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Grantee" -> {
                builder.grantee = deserializeS3GranteeDocument(curr)
            }
            "Permission" -> {
                // If the Permission text can't be read or mapped, a DeserializationException is
                // thrown that carries the original cause.
                builder.permission = runCatching { S3Permission.fromValue(curr.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#S3Permission`)", it) }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
