/*
 * Collects grants from an XML list, turning each member child into an S3Grant in document order.
 * Other children are skipped, and with no members the list is empty.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Grant
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeS3GrantListShape(reader: XmlTagReader): List<S3Grant> {
    val result = mutableListOf<S3Grant>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") {
            val el = deserializeS3GrantDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
