/*
 * Reads an AsyncRequestParameters XML element. Its three possible children each hold a whole
 * request structure: one creates a multi-region access point, one deletes it, and one sets its
 * policy. Each child is delegated to the matching input document reader on the same deserializer,
 * and the result is stored on the builder. The loop runs until the reader reports no further
 * field. Unrecognised elements are skipped, and an absent child leaves its property unset, so any
 * number of the three may end up filled.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AsyncRequestParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAsyncRequestParametersDocument(deserializer: Deserializer): AsyncRequestParameters {
    val builder = AsyncRequestParameters.Builder()
    // All three descriptors are SerialKind.Struct, which matches the nested document readers
    // called for them in the loop below.
    val CREATEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CreateMultiRegionAccessPointRequest"))
    val DELETEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DeleteMultiRegionAccessPointRequest"))
    val PUTMULTIREGIONACCESSPOINTPOLICYREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PutMultiRegionAccessPointPolicyRequest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AsyncRequestParameters"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CREATEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR)
        field(DELETEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR)
        field(PUTMULTIREGIONACCESSPOINTPOLICYREQUEST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If an element appears twice, the later parse overwrites the earlier one, because
            // each match assigns the builder property again.
            when (findNextFieldIndex()) {
                CREATEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR.index -> builder.createMultiRegionAccessPointRequest = deserializeCreateMultiRegionAccessPointInputDocument(deserializer)
                DELETEMULTIREGIONACCESSPOINTREQUEST_DESCRIPTOR.index -> builder.deleteMultiRegionAccessPointRequest = deserializeDeleteMultiRegionAccessPointInputDocument(deserializer)
                PUTMULTIREGIONACCESSPOINTPOLICYREQUEST_DESCRIPTOR.index -> builder.putMultiRegionAccessPointPolicyRequest = deserializePutMultiRegionAccessPointPolicyInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
