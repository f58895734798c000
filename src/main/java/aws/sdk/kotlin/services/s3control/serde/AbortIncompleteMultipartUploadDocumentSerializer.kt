/*
 * Writes an AbortIncompleteMultipartUpload as an XML element of that name in the S3 Control
 * namespace, with its one integer child. The descriptors are local, so they are rebuilt on every
 * call.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AbortIncompleteMultipartUpload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAbortIncompleteMultipartUploadDocument(serializer: Serializer, input: AbortIncompleteMultipartUpload) {
    val DAYSAFTERINITIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("DaysAfterInitiation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AbortIncompleteMultipartUpload"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(DAYSAFTERINITIATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written without a null check, so the element always carries DaysAfterInitiation, unlike
        // the optional members that other serializers here guard with let.
        field(DAYSAFTERINITIATION_DESCRIPTOR, input.daysAfterInitiation)
    }
}
