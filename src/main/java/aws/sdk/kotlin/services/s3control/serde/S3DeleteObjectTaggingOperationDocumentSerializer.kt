/*
 * Serializes a delete-object-tagging operation as an empty structure, since the shape has no
 * fields; only the struct's start and end are written.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3DeleteObjectTaggingOperation
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

public fun serializeS3DeleteObjectTaggingOperationDocument(serializer: Serializer, input: S3DeleteObjectTaggingOperation) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)

    obj.endStruct()
}
