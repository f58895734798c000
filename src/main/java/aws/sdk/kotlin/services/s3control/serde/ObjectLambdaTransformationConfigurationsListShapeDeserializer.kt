/*
 * Collects every TransformationConfiguration child of a list element in document order, each
 * decoded by the single-configuration deserializer. Children with other names are skipped, and an
 * element with no children gives an empty list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeObjectLambdaTransformationConfigurationsListShape(reader: XmlTagReader): List<ObjectLambdaTransformationConfiguration> {
    val result = mutableListOf<ObjectLambdaTransformationConfiguration>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "TransformationConfiguration") {
            val el = deserializeObjectLambdaTransformationConfigurationDocument(curr0)
            result.add(el)
        }
        curr0.drop()
    }
    return result
}
