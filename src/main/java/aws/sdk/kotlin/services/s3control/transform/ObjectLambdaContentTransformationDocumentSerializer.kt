/*
 * Writes an ObjectLambdaContentTransformation union as a struct holding one member element, chosen
 * by the variant's type. The AwsLambda variant's payload is written through
 * serializeAwsLambdaTransformationDocument. An SdkUnknown value, which the deserializer produces
 * for unrecognised members, cannot be written back.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaContentTransformation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeObjectLambdaContentTransformationDocument(serializer: Serializer, input: ObjectLambdaContentTransformation) {
    val awsLambdaDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AwsLambda"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(awsLambdaDescriptor)
            trait(XmlSerialName("ObjectLambdaContentTransformation"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        }
    serializer.serializeStruct(objDescriptor) {
        // The struct is opened before the variant is checked, so an SdkUnknown input throws
        // SerializationException after serializeStruct has already started writing.
        when (input) {
            is ObjectLambdaContentTransformation.AwsLambda -> field(awsLambdaDescriptor, input.value, ::serializeAwsLambdaTransformationDocument)
            is ObjectLambdaContentTransformation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
