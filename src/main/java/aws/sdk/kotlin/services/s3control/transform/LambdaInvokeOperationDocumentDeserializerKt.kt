/*
 * Reads a LambdaInvokeOperation from a namespaced LambdaInvokeOperation element, matching the
 * single FunctionArn string field that the serializer writes. Descriptors are built on each call,
 * and the struct's children are read in a loop. correctErrors runs on the builder before build
 * returns the model.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.LambdaInvokeOperation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeLambdaInvokeOperationDocument(deserializer: Deserializer): LambdaInvokeOperation {
    val builder = LambdaInvokeOperation.Builder()
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LambdaInvokeOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FUNCTIONARN_DESCRIPTOR)
    }

    val structDeserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)

    // Each FunctionArn child overwrites builder.functionArn, so when there are duplicates the last
    // one wins. Other children are skipped, and a null from findNextFieldIndex ends the struct.
    loop@while (true) {
        when (structDeserializer.findNextFieldIndex()) {
            FUNCTIONARN_DESCRIPTOR.index -> builder.functionArn = structDeserializer.deserializeString()

            null -> break@loop
            else -> structDeserializer.skipValue()
        }
    }

    builder.correctErrors()
    return builder.build()
}
