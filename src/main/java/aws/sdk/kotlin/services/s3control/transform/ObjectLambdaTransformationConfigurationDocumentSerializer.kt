/*
 * Writes an ObjectLambdaTransformationConfiguration as XML, using the same element names and
 * namespace that the matching deserializer reads. Each optional field is written only when it is
 * non-null. Actions is written as a list of Action items holding each action's string value.
 * ContentTransformation is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeObjectLambdaTransformationConfigurationDocument(serializer: Serializer, input: ObjectLambdaTransformationConfiguration) {
    val actionsDesc = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Actions"), XmlCollectionName("Action"))
    val contentTransformationDesc = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentTransformation"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ObjectLambdaTransformationConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(actionsDesc)
        field(contentTransformationDesc)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null actions list writes no Actions field; an empty list still goes through listField,
        // just with no items.
        input.actions?.let { inputVal ->
            listField(actionsDesc) {
                for (element0 in inputVal) {
                    // Each action is written as its value, the same string the deserializer later
                    // passes back to fromValue.
                    serializeString(element0.value)
                }
            }
        }
        input.contentTransformation?.let { inputVal ->
            field(contentTransformationDesc, inputVal, ::serializeObjectLambdaContentTransformationDocument)
        }
    }
}
