/*
 * Reads a PolicyStatus XML element into a PolicyStatus, taking only the IsPublic boolean and
 * skipping every other child. A single field descriptor is registered, the struct loop reads until
 * no field remains, and the builder is finished after the loop.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PolicyStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializePolicyStatusDocument(deserializer: Deserializer): PolicyStatus {
    val builder = PolicyStatus.Builder()
    val isPublicDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsPublic"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("PolicyStatus"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(isPublicDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Ends only when findNextFieldIndex returns null at the close of the element; unknown
        // fields go to skipValue so the reader keeps advancing.
        while(true) {
            when (findNextFieldIndex()) {
                // If IsPublic never appears, isPublic is left as the builder had it.
                isPublicDescriptor.index -> builder.isPublic = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
