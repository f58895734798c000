/*
 * Writes a StorageLensAwsOrg as a StorageLensAwsOrg element in the service XML namespace with a
 * single Arn string child. The Arn descriptor is registered on the object descriptor before
 * serializeStruct writes it.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensAwsOrgDocument(serializer: Serializer, input: StorageLensAwsOrg) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensAwsOrg"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Arn is written without a null check, so every StorageLensAwsOrg element carries an Arn
        // child.
        field(ARN_DESCRIPTOR, input.arn)
    }
}
