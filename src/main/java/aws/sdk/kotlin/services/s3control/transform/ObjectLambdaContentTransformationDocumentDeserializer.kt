/*
 * Reads an ObjectLambdaContentTransformation union back from a deserializer, using the same
 * element name and namespace that the matching serializer writes. It loops over fields until
 * findNextFieldIndex returns null and keeps the variant it read last. If no field was seen, it
 * throws DeserializationException.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaContentTransformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeObjectLambdaContentTransformationDocument(deserializer: Deserializer): ObjectLambdaContentTransformation {
    val awsLambdaDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AwsLambda"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(awsLambdaDescriptor)
            trait(XmlSerialName("ObjectLambdaContentTransformation"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        }
    // This stays null until a member is read, and a later member replaces an earlier one.
    var result: ObjectLambdaContentTransformation? = null
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                awsLambdaDescriptor.index -> result = ObjectLambdaContentTransformation.AwsLambda(deserializeAwsLambdaTransformationDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unrecognised member becomes SdkUnknown, and skipValue consumes its
                    // content so the loop can reach the next field.
                    result = ObjectLambdaContentTransformation.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty element leaves result null, and that case is reported as an error rather than
    // returned.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: ObjectLambdaContentTransformation")
}
