/*
 * Reads one Credentials value from an XML tag reader, matching each child tag by name and filling
 * a builder until no more child tags remain.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Credentials
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCredentialsDocument(reader: XmlTagReader): Credentials {
    val builder = Credentials.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break

        // Unknown tag names hit the empty else branch and are skipped. A known tag whose data is
        // missing or unparseable throws through getOrDeserializeErr. Expiration must be ISO 8601
        // text.
        when (tag.tagName) {
            "SessionToken" -> builder.sessionToken = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#SessionToken`)" }
            "AccessKeyId" -> builder.accessKeyId = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessKeyId`)" }
            "Expiration" -> builder.expiration = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#Expiration`)" }
            "SecretAccessKey" -> builder.secretAccessKey = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#SecretAccessKey`)" }
            else -> {}
        }
        // Each tag is dropped after its case, so the next nextTag call starts past whatever the
        // case did not read.
        tag.drop()
    }
    // correctErrors runs on the builder before build, on whatever fields the loop managed to set.
    builder.correctErrors()
    return builder.build()
}
