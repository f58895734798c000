/*
 * Reads an AsyncResponseDetails XML element with two possible nested structures: error details and
 * multi-region access point details. Each is parsed by its own document reader on the shared
 * deserializer. Fields are matched by descriptor index until the reader reports the end of the
 * struct, and unknown children are skipped. A missing child leaves its property unset before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AsyncResponseDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAsyncResponseDetailsDocument(deserializer: Deserializer): AsyncResponseDetails {
    val builder = AsyncResponseDetails.Builder()
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ErrorDetails"))
    val MULTIREGIONACCESSPOINTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("MultiRegionAccessPointDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AsyncResponseDetails"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ERRORDETAILS_DESCRIPTOR)
        field(MULTIREGIONACCESSPOINTDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The two fields are independent, so an element may carry error details, access point
            // details, both or neither.
            when (findNextFieldIndex()) {
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeAsyncErrorDetailsDocument(deserializer)
                MULTIREGIONACCESSPOINTDETAILS_DESCRIPTOR.index -> builder.multiRegionAccessPointDetails = deserializeMultiRegionAccessPointsAsyncResponseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
