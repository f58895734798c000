/*
 * Rebuilds a PublicAccessBlockConfiguration from XML, parsing each of its four flag children as a
 * boolean. Each flag is independent: an absent child leaves its field unset, and a repeated child
 * keeps its last value. Text that is not a boolean stops the read with an error naming the Setting
 * type.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PublicAccessBlockConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePublicAccessBlockConfigurationDocument(reader: XmlTagReader): PublicAccessBlockConfiguration {
    val builder = PublicAccessBlockConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // All four branches use the same Setting message, so an error from here does not by itself
        // say which flag failed.
        when (curr.tagName) {
            "BlockPublicAcls" -> builder.blockPublicAcls = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Setting`)" }
            "IgnorePublicAcls" -> builder.ignorePublicAcls = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Setting`)" }
            "BlockPublicPolicy" -> builder.blockPublicPolicy = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Setting`)" }
            "RestrictPublicBuckets" -> builder.restrictPublicBuckets = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Setting`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
