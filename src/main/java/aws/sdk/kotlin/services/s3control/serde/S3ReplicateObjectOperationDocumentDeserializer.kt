package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ReplicateObjectOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/** The operation has no members; the caller skips whatever the element holds. */
internal fun deserializeS3ReplicateObjectOperationDocument(reader: XmlTagReader): S3ReplicateObjectOperation {
    // The reader is never consulted, and the result always has no members set.
    return S3ReplicateObjectOperation {}
}
