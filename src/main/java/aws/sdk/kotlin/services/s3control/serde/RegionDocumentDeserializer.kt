/*
 * Rebuilds a Region from XML, copying the text of the Bucket and BucketAccountId children into the
 * builder unparsed.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Region
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRegionDocument(reader: XmlTagReader): Region {
    val builder = Region.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unknown tags match no branch and are dropped. A repeated Bucket overwrites the earlier
        // value, so the last one wins.
        when (curr.tagName) {
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#BucketName`)" }
            "BucketAccountId" -> builder.bucketAccountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccountId`)" }
        }
        curr.drop()
    }
    // Runs once, after the loop, so it sees whichever of the two fields the document actually set.
    builder.correctErrors()
    return builder.build()
}
