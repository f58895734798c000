/*
 * Parses an XML error payload into a JobStatusException builder, and reads only its message. The
 * root is described as an Error element carrying the XmlError trait. The Message field also
 * matches the lowercase alias message. Fields are pulled one at a time until the struct has no
 * more.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobStatusException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeJobStatusExceptionError(builder: JobStatusException.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MESSAGE_DESCRIPTOR)
    }

    val structDeserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)

    // findNextFieldIndex gives the index of the next known child, or null at the end of the
    // struct. Unknown children are skipped, so parsing continues past them.
    loop@while (true) {
        when (structDeserializer.findNextFieldIndex()) {
            MESSAGE_DESCRIPTOR.index -> builder.message = structDeserializer.deserializeString()

            null -> break@loop
            else -> structDeserializer.skipValue()
        }
    }
}
