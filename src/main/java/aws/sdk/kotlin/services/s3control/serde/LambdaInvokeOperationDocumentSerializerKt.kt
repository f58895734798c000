/*
 * Writes a LambdaInvokeOperation as an XML LambdaInvokeOperation element with a namespace trait
 * and a single optional FunctionArn string child. The descriptors are rebuilt on every call. They
 * must be registered before beginStruct, and every field write has to happen before endStruct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LambdaInvokeOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeLambdaInvokeOperationDocument(serializer: Serializer, input: LambdaInvokeOperation) {
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LambdaInvokeOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FUNCTIONARN_DESCRIPTOR)
    }

    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null functionArn writes no FunctionArn element at all, rather than an empty one.
    input.functionArn?.let { structSerializer.field(FUNCTIONARN_DESCRIPTOR, it) }
    structSerializer.endStruct()
}
