/*
 * Reads an ObjectLambdaTransformationConfiguration from S3 Control XML into its builder.
 * Descriptors for Actions (a list of Action items) and ContentTransformation are registered on an
 * object descriptor that carries the element name and namespace. The struct loop then matches each
 * incoming field against these descriptors. Actions strings go through fromValue,
 * ContentTransformation goes to the content-transformation document deserializer, and any other
 * field is skipped.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfiguration
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfigurationAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeObjectLambdaTransformationConfigurationDocument(deserializer: Deserializer): ObjectLambdaTransformationConfiguration {
    val builder = ObjectLambdaTransformationConfiguration.Builder()
    // XmlCollectionName names each list item, so <Actions><Action>x</Action></Actions> yields one
    // entry built from "x".
    val actionsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Actions"), XmlCollectionName("Action"))
    val contentTransformationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ContentTransformation"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ObjectLambdaTransformationConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(actionsDescriptor)
        field(contentTransformationDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Runs until findNextFieldIndex returns null at the end of the element; the label makes
        // that branch leave this loop rather than just the when.
        loop@while (true) {
            when(findNextFieldIndex()) {
                actionsDescriptor.index -> {
                    val col0 = mutableListOf<ObjectLambdaTransformationConfigurationAction>()
                    deserializer.deserializeList(actionsDescriptor) {
                        while (hasNextElement()) {
                            // An item with no value is consumed by deserializeNull and dropped, so
                            // the list holds only items that carried a value.
                            if (nextHasValue()) {
                                val el0 = ObjectLambdaTransformationConfigurationAction.fromValue(deserializeString())
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // Assigned once the whole list is read; a second Actions element would replace
                    // the earlier list rather than add to it.
                    builder.actions = col0
                }
                contentTransformationDescriptor.index -> builder.contentTransformation = deserializeObjectLambdaContentTransformationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after every field has been read, immediately before build.
    builder.correctErrors()
    return builder.build()
}
