/*
 * Reads an XML AsyncOperation element into an AsyncOperation model. Each expected child element is
 * paired with a field descriptor, and the code dispatches on the index the reader reports.
 * Timestamp and enum values arrive as text and are converted here. The nested RequestParameters
 * and ResponseDetails elements are handed to their own document readers on the same deserializer,
 * which continue from the current position in the stream. Unknown children are skipped, and absent
 * ones leave their builder property unset.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AsyncOperation
import aws.sdk.kotlin.services.s3control.model.AsyncOperationName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAsyncOperationDocument(deserializer: Deserializer): AsyncOperation {
    val builder = AsyncOperation.Builder()
    // Descriptors are rebuilt on every call, and the when branches below match on indices the
    // object descriptor assigns through field(), so each descriptor must be registered there to be
    // matched.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("CreationTime"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Operation"))
    val REQUESTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RequestParameters"))
    val REQUESTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestStatus"))
    val REQUESTTOKENARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestTokenARN"))
    val RESPONSEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ResponseDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AsyncOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CREATIONTIME_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(REQUESTPARAMETERS_DESCRIPTOR)
        field(REQUESTSTATUS_DESCRIPTOR)
        field(REQUESTTOKENARN_DESCRIPTOR)
        field(RESPONSEDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is read as a string and then parsed as ISO 8601, so text in any
                // other timestamp format fails the parse instead of leaving the field unset.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromIso8601(deserializeString())
                OPERATION_DESCRIPTOR.index -> builder.operation = AsyncOperationName.fromValue(deserializeString())
                REQUESTPARAMETERS_DESCRIPTOR.index -> builder.requestParameters = deserializeAsyncRequestParametersDocument(deserializer)
                REQUESTSTATUS_DESCRIPTOR.index -> builder.requestStatus = deserializeString()
                REQUESTTOKENARN_DESCRIPTOR.index -> builder.requestTokenArn = deserializeString()
                RESPONSEDETAILS_DESCRIPTOR.index -> builder.responseDetails = deserializeAsyncResponseDetailsDocument(deserializer)
                // A null index means the struct has no more fields; this is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has consumed the whole element, so it sees the final builder
    // state just before build().
    builder.correctErrors()
    return builder.build()
}
