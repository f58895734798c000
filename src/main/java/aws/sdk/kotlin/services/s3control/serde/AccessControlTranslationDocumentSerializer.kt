/*
 * Writes an AccessControlTranslation as XML in the S3 Control namespace, with a single enum-kind
 * Owner child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AccessControlTranslation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAccessControlTranslationDocument(serializer: Serializer, input: AccessControlTranslation) {
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Owner"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AccessControlTranslation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(OWNER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes the enum's value, which is its wire string, not its Kotlin name. owner is read
        // without a null check, so the Owner child is always present.
        field(OWNER_DESCRIPTOR, input.owner.value)
    }
}
