/*
 * Writes a NoncurrentVersionExpiration value as a namespaced XML struct through the Serializer the
 * caller passes in. The two integer field descriptors and the object descriptor are rebuilt on
 * every call. The struct block then writes the optional version count only when it is set, and
 * writes the day count every time.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.NoncurrentVersionExpiration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeNoncurrentVersionExpirationDocument(serializer: Serializer, input: NoncurrentVersionExpiration) {
    val NEWERNONCURRENTVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NewerNoncurrentVersions"))
    val NONCURRENTDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NoncurrentDays"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NoncurrentVersionExpiration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NEWERNONCURRENTVERSIONS_DESCRIPTOR)
        field(NONCURRENTDAYS_DESCRIPTOR)
    }
    // Children are written in the order of the calls in this block, so NewerNoncurrentVersions,
    // when present, comes before NoncurrentDays.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null newerNoncurrentVersions writes no element at all, so a reader sees the child as
        // absent, not as zero.
        input.newerNoncurrentVersions?.let { field(NEWERNONCURRENTVERSIONS_DESCRIPTOR, it) }
        // This field has no null check, so every serialized expiration carries NoncurrentDays.
        field(NONCURRENTDAYS_DESCRIPTOR, input.noncurrentDays)
    }
}
