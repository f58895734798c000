/*
 * Writes a JobManifest as an XML element with optional nested Location and Spec structures, each
 * written by its own document serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeJobManifestDocument(serializer: Serializer, input: JobManifest) {
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Location"))
    val SPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Spec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        // Location is declared before Spec, and the block below writes them in that same order.
        field(LOCATION_DESCRIPTOR)
        field(SPEC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no element. A present one is passed along with the serializer
        // function that writes its nested body.
        input.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeJobManifestLocationDocument) }
        input.spec?.let { field(SPEC_DESCRIPTOR, it, ::serializeJobManifestSpecDocument) }
    }
}
