/*
 * Turns an AdvancedDataProtectionMetrics XML struct into the model by filling a builder field by
 * field. The descriptors are rebuilt on every call. The IsEnabled field descriptor is listed on
 * the object descriptor so findNextFieldIndex can map the element to its index.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AdvancedDataProtectionMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAdvancedDataProtectionMetricsDocument(deserializer: Deserializer): AdvancedDataProtectionMetrics {
    val builder = AdvancedDataProtectionMetrics.Builder()
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedDataProtectionMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop keeps asking for the next child. The IsEnabled index reads a boolean into
            // the builder, null ends the struct and exits the labelled loop, and an unrecognised
            // child is skipped. A repeated IsEnabled simply overwrites the earlier value.
            when (findNextFieldIndex()) {
                ISENABLED_DESCRIPTOR.index -> builder.apply { isEnabled = deserializeBoolean() }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only once the struct has been fully consumed, so it acts on the final field values
    // before build.
    builder.correctErrors()
    return builder.build()
}
