/*
 * Reads the child elements of an S3Grantee XML element into an S3Grantee. It loops over the child
 * tags, converts the text of each recognised tag into its builder property, ignores any other tag,
 * and drops each tag before reading the next one. A repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Grantee
import aws.sdk.kotlin.services.s3control.model.S3GranteeTypeIdentifier
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3GranteeDocument(reader: XmlTagReader): S3Grantee {
    val builder = S3Grantee.Builder()
    while (true) {
        // nextTag returns null when no child tags are left, which ends the loop, so an empty
        // element builds from an untouched builder.
        val curr = reader.nextTag() ?: break

        when (curr.tagName) {
            "DisplayName" -> {
                // tryData fails if the tag has no readable text; getOrDeserializeErr then throws,
                // and the message names the expected string shape.
                builder.displayName =
                                    curr.tryData()
                                        .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
            }
            "Identifier" -> {
                builder.identifier =
                                    curr.tryData()
                                        .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
            }
            "TypeIdentifier" -> {
                // mapCatching turns any exception thrown by fromValue into a failed Result, so
                // getOrDeserializeErr reports it with the enum message.
                builder.typeIdentifier =
                                    curr.tryData()
                                        .mapCatching { S3GranteeTypeIdentifier.fromValue(it) }
                                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3GranteeTypeIdentifier`)" }
            }
            else -> {}
        }

        // Skip any remaining content of the current element
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
