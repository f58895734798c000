/*
 * Builds an AsyncErrorDetails model from an XML AsyncErrorDetails struct with four string fields:
 * Code, Message, RequestId and Resource. Each child is tied to a field descriptor registered on
 * the object descriptor. The read loop assigns the matching builder property as elements arrive,
 * in whatever order they appear.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AsyncErrorDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAsyncErrorDetailsDocument(deserializer: Deserializer): AsyncErrorDetails {
    val builder = AsyncErrorDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestId"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Resource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AsyncErrorDetails"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each call returns the index of the next recognised child, or null once the struct
            // ends. Any other value marks an unknown element, which is skipped. A repeated element
            // replaces the earlier value, because the builder property is simply reassigned.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.apply { code = deserializeString() }
                MESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
                REQUESTID_DESCRIPTOR.index -> builder.apply { requestId = deserializeString() }
                RESOURCE_DESCRIPTOR.index -> builder.apply { resource = deserializeString() }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after every field has been read and before build produces the result.
    builder.correctErrors()
    return builder.build()
}
