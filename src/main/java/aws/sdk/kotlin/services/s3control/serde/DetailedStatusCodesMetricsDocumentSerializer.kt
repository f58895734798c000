/*
 * Writes a DetailedStatusCodesMetrics value as an XML element with its name and namespace, holding
 * a single boolean IsEnabled child. The field descriptor declared here must match the one
 * registered on the object descriptor, since that pairing is what names the child element.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DetailedStatusCodesMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeDetailedStatusCodesMetricsDocument(serializer: Serializer, input: DetailedStatusCodesMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DetailedStatusCodesMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // isEnabled is passed straight to field with no null check, unlike the optional members in
        // other serializers.
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
    }
}
