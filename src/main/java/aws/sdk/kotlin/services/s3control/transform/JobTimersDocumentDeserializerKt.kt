/*
 * Reads a JobTimers structure from a deserializer placed at a namespaced JobTimers element, and
 * fills its single ElapsedTimeInActiveSeconds value as a Long. The deserializer is passed in
 * rather than built from bytes here. The builder is corrected and built once the field loop ends.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobTimers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeJobTimersDocument(deserializer: Deserializer): JobTimers {
    val builder = JobTimers.Builder()
    val ELAPSEDTIMEINACTIVESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ElapsedTimeInActiveSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobTimers"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ELAPSEDTIMEINACTIVESECONDS_DESCRIPTOR)
    }

    val structDeserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)

    // The loop stops when findNextFieldIndex returns null and skips unrecognised children. A
    // missing ElapsedTimeInActiveSeconds leaves the builder's value unset.
    loop@while (true) {
        when (structDeserializer.findNextFieldIndex()) {
            ELAPSEDTIMEINACTIVESECONDS_DESCRIPTOR.index -> builder.elapsedTimeInActiveSeconds = structDeserializer.deserializeLong()

            null -> break@loop
            else -> structDeserializer.skipValue()
        }
    }

    builder.correctErrors()
    return builder.build()
}
