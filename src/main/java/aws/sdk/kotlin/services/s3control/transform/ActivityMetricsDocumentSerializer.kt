/*
 * Writes an ActivityMetrics value to the given serializer as an XML struct named ActivityMetrics.
 * Its one child is the boolean IsEnabled, whose field descriptor is registered on the object
 * descriptor so the serializer can resolve its element name.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ActivityMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeActivityMetricsDocument(serializer: Serializer, input: ActivityMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ActivityMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // IsEnabled is written only when it is true, so a false value produces an ActivityMetrics
        // element with no IsEnabled child.
        if (input.isEnabled) { field(ISENABLED_DESCRIPTOR, input.isEnabled) }
    }
}
