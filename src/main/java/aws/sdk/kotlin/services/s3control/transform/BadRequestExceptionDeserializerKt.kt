/*
 * Parses an XML error body into a BadRequestException builder, copying its message and ignoring
 * any other elements.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.BadRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeBadRequestExceptionError(builder: BadRequestException.Builder, payload: ByteArray) {
val deserializer = XmlDeserializer(payload)
        // The alias lets a lowercase message element fill the same field as Message.
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        // The XmlError trait marks this descriptor as describing an error document rather than an
        // ordinary structure.
        trait(XmlError)
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
                field(MESSAGE_DESCRIPTOR)
    }
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // Reads fields until findNextFieldIndex returns null at the end of the struct.
                // Unknown fields are skipped with skipValue, so a body with extra elements still
                // parses.
                loop@while (true) {
            when (findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
    }
}
}
}
