/*
 * Rebuilds an ObjectLambdaTransformationConfiguration from XML, reading an Actions wrapper and a
 * ContentTransformation union. Two nested tag loops work on the same element tree: the outer loop
 * walks the configuration's children, and the inner loop walks the children of Actions, collecting
 * each Action as an enum. The union is delegated to
 * deserializeObjectLambdaContentTransformationDocument, which throws when its element holds no
 * member at all.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfiguration
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfigurationAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeObjectLambdaTransformationConfigurationDocument(reader: XmlTagReader): ObjectLambdaTransformationConfiguration {
    val builder = ObjectLambdaTransformationConfiguration.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "Actions" -> {
                // A fresh list is made for each Actions element, so a second Actions element
                // replaces the first instead of extending it.
                val actions = mutableListOf<ObjectLambdaTransformationConfigurationAction>()
                while (true) {
                    val curr1 = curr0.nextTag() ?: break
                    // Only Action children count. For example, two Action children and one other
                    // child give a two-entry list in document order.
                    if (curr1.tagName == "Action") {
                        // An Action whose text fromValue rejects fails the whole read here; it is
                        // not skipped.
                        actions += curr1.tryData()
                            .parse { ObjectLambdaTransformationConfigurationAction.fromValue(it) }
                            .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ObjectLambdaTransformationConfigurationAction`)" }
                    }
                    curr1.drop()
                }
                // An empty Actions element sets an empty list, not null.
                builder.actions = actions
            }
            "ContentTransformation" -> builder.contentTransformation = deserializeObjectLambdaContentTransformationDocument(curr0)
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
