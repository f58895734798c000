/*
 * Writes a Region as a namespaced XML struct with Bucket and BucketAccountId string children, the
 * same two children the Region deserializer reads.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Region
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeRegionDocument(serializer: Serializer, input: Region) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val BUCKETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("BucketAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Region"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKET_DESCRIPTOR)
        field(BUCKETACCOUNTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // bucket has no null check, so it is present in every output.
        field(BUCKET_DESCRIPTOR, input.bucket)
        // bucketAccountId is optional, and a null one leaves its element out. For example, a
        // Region with only a bucket becomes a struct holding just Bucket.
        input.bucketAccountId?.let { field(BUCKETACCOUNTID_DESCRIPTOR, it) }
    }
}
