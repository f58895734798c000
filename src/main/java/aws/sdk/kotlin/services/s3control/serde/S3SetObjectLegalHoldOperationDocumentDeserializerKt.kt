/*
 * Reads an S3SetObjectLegalHoldOperation by handing its LegalHold child to the legal hold
 * deserializer. Other children are skipped, a repeated LegalHold replaces the earlier one, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectLegalHoldOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeS3SetObjectLegalHoldOperationDocument(reader: XmlTagReader): S3SetObjectLegalHoldOperation {
    val builder = S3SetObjectLegalHoldOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "LegalHold" -> builder.legalHold = deserializeS3ObjectLockLegalHoldDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
