/*
 * Writes a PutMultiRegionAccessPointPolicyInput as a namespaced XML struct with Name and Policy
 * string children. Neither field has a null check, so every output carries both elements, with
 * Name first.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePutMultiRegionAccessPointPolicyInputDocument(serializer: Serializer, input: PutMultiRegionAccessPointPolicyInput) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PutMultiRegionAccessPointPolicyInput"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(POLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // The policy is passed as a plain string field, so it is written as text content and not
        // parsed or restructured.
        field(POLICY_DESCRIPTOR, input.policy)
    }
}
