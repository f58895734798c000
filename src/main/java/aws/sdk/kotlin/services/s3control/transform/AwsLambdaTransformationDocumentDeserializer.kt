/*
 * Reads an AwsLambdaTransformation XML element into its model. The FunctionArn and FunctionPayload
 * children are taken as plain strings, with no parsing or validation here. It follows the same
 * descriptor-index loop as the other document readers: stop on a null index, skip unknown
 * elements, then run correctErrors and build.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AwsLambdaTransformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAwsLambdaTransformationDocument(deserializer: Deserializer): AwsLambdaTransformation {
    val builder = AwsLambdaTransformation.Builder()
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionArn"))
    val FUNCTIONPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionPayload"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AwsLambdaTransformation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FUNCTIONARN_DESCRIPTOR)
        field(FUNCTIONPAYLOAD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FUNCTIONARN_DESCRIPTOR.index -> builder.functionArn = deserializeString()
                // A repeated FunctionPayload element replaces the earlier value, since each match
                // assigns the builder property again.
                FUNCTIONPAYLOAD_DESCRIPTOR.index -> builder.functionPayload = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called only after the loop ends, so it acts on the fully read builder.
    builder.correctErrors()
    return builder.build()
}
