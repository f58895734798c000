/*
 * Collects the ObjectLambdaAccessPoint children of a list element in document order, deserializing
 * each through the document deserializer; other child tags are dropped, and an element with no
 * matching children yields an empty list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAccessPoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeObjectLambdaAccessPointListShape(reader: XmlTagReader): List<ObjectLambdaAccessPoint> {
    val result = mutableListOf<ObjectLambdaAccessPoint>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "ObjectLambdaAccessPoint") {
            val el = deserializeObjectLambdaAccessPointDocument(curr0)
            result.add(el)
        }
        curr0.drop()
    }
    return result
}
