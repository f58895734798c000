/*
 * Reads an S3SetObjectAclOperation by handing its AccessControlPolicy child to the access control
 * policy deserializer. Other children are skipped, and a repeated AccessControlPolicy overwrites
 * the earlier one.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectAclOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeS3SetObjectAclOperationDocument(reader: XmlTagReader): S3SetObjectAclOperation {
    val builder = S3SetObjectAclOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AccessControlPolicy" -> builder.accessControlPolicy = deserializeS3AccessControlPolicyDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
