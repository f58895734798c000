/*
 * Encodes the request's policy as an XML document. Descriptors name the root element, its
 * namespace and a single Policy string child. The serializer then writes the struct and returns
 * the bytes.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutAccessPointPolicyForObjectLambdaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializePutAccessPointPolicyForObjectLambdaOperationBody(context: ExecutionContext, input: PutAccessPointPolicyForObjectLambdaRequest): ByteArray {
    val serializer = XmlSerializer()
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PutAccessPointPolicyForObjectLambdaRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(POLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null policy writes no Policy element, leaving only the root element. A policy string p
        // becomes <Policy>p</Policy> inside the root.
        input.policy?.let { field(POLICY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
