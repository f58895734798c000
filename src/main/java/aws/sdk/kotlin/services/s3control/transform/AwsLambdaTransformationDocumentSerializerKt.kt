/*
 * Writes an AwsLambdaTransformation model as an XML element through the given Serializer. A
 * descriptor first declares the element's name, namespace and its two string fields, and then only
 * the fields that are set are written.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AwsLambdaTransformation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAwsLambdaTransformationDocument(serializer: Serializer, input: AwsLambdaTransformation) {
        val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionArn"))
    val FUNCTIONPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionPayload"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AwsLambdaTransformation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
                field(FUNCTIONARN_DESCRIPTOR)
        field(FUNCTIONPAYLOAD_DESCRIPTOR)
        }
serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is skipped entirely, so an unset ARN or payload produces no child
            // element rather than an empty one.
            input.functionArn?.let { field(FUNCTIONARN_DESCRIPTOR, it ) }
        input.functionPayload?.let { field(FUNCTIONPAYLOAD_DESCRIPTOR, it ) }
        }
}
