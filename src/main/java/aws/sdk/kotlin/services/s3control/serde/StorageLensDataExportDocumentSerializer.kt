/*
 * Writes a StorageLensDataExport as a StorageLensDataExport element in the service XML namespace
 * with up to three struct children: S3BucketDestination, CloudWatchMetrics and
 * StorageLensTableDestination. Each child's content comes from its own document serializer, passed
 * in as a function reference. The descriptors are registered on the object descriptor before
 * serializeStruct writes the children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensDataExport
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensDataExportDocument(serializer: Serializer, input: StorageLensDataExport) {
    val S3BUCKETDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3BucketDestination"))
    val CLOUDWATCHMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CloudWatchMetrics"))
    val STORAGELENSTABLEDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageLensTableDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensDataExport"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(S3BUCKETDESTINATION_DESCRIPTOR)
        field(CLOUDWATCHMETRICS_DESCRIPTOR)
        field(STORAGELENSTABLEDESTINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each destination is optional and is written only when non-null, in the order
        // S3BucketDestination, CloudWatchMetrics, StorageLensTableDestination. If all three are
        // null, the result is an empty StorageLensDataExport element.
        input.s3BucketDestination?.let { field(S3BUCKETDESTINATION_DESCRIPTOR, it, ::serializeS3BucketDestinationDocument) }
        input.cloudWatchMetrics?.let { field(CLOUDWATCHMETRICS_DESCRIPTOR, it, ::serializeCloudWatchMetricsDocument) }
        // StorageLensTableDestination follows the same rule, with
        // serializeStorageLensTableDestinationDocument writing its content.
        input.storageLensTableDestination?.let { field(STORAGELENSTABLEDESTINATION_DESCRIPTOR, it, ::serializeStorageLensTableDestinationDocument) }
    }
}
