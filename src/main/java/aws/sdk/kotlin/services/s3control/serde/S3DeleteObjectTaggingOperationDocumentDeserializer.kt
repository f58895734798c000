package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3DeleteObjectTaggingOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * The reader is never advanced, so any child tags inside this element go unread.
 */
public fun deserializeS3DeleteObjectTaggingOperationDocument(reader: XmlTagReader): S3DeleteObjectTaggingOperation {
    val builder = S3DeleteObjectTaggingOperation.Builder()

    // The shape has no members, so nothing is read from the reader
    builder.correctErrors()
    return builder.build()
}
