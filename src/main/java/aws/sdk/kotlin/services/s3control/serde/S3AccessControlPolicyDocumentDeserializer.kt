/*
 * Reads an S3AccessControlPolicy element. The AccessControlList child goes to
 * deserializeS3AccessControlListDocument, and the CannedAccessControlList text becomes an
 * S3CannedAccessControlList.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3AccessControlPolicy
import aws.sdk.kotlin.services.s3control.model.S3CannedAccessControlList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3AccessControlPolicyDocument(reader: XmlTagReader): S3AccessControlPolicy {
    val builder = S3AccessControlPolicy.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // mapCatching catches any exception thrown by fromValue. getOrDeserializeErr then raises
        // it as a deserialization error with the enum message.
        when (curr.tagName) {
            "AccessControlList" -> builder.accessControlList = deserializeS3AccessControlListDocument(curr)
            "CannedAccessControlList" -> builder.cannedAccessControlList = curr.tryData().mapCatching { S3CannedAccessControlList.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3CannedAccessControlList`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
