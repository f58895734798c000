/*
 * Reads an S3ComputeObjectChecksumOperation element. ChecksumAlgorithm and ChecksumType text
 * become their enums through fromValue, and other children are skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ComputeObjectChecksumAlgorithm
import aws.sdk.kotlin.services.s3control.model.ComputeObjectChecksumType
import aws.sdk.kotlin.services.s3control.model.S3ComputeObjectChecksumOperation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3ComputeObjectChecksumOperationDocument(reader: XmlTagReader): S3ComputeObjectChecksumOperation {
    val builder = S3ComputeObjectChecksumOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each enum read fails if the text can't be read or fromValue throws. mapCatching turns a
        // throw into a failed result, which getOrDeserializeErr raises as a deserialization error
        // naming the expected enum. A missing child leaves its builder field unset.
        when (curr.tagName) {
            "ChecksumAlgorithm" -> builder.checksumAlgorithm = curr.tryData().mapCatching { ComputeObjectChecksumAlgorithm.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ComputeObjectChecksumAlgorithm`)" }
            "ChecksumType" -> builder.checksumType = curr.tryData().mapCatching { ComputeObjectChecksumType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ComputeObjectChecksumType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
