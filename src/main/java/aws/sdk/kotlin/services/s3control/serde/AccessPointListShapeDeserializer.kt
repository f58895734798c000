/*
 * Turns a list of AccessPoint elements into AccessPoint values. The list function walks the
 * children and passes each AccessPoint child's reader to the element function, which fills a
 * builder member by member. A nested VpcConfiguration element is handed to its own deserializer in
 * the same way.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AccessPoint
import aws.sdk.kotlin.services.s3control.model.NetworkOrigin
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Each <AccessPoint> child adds one access point in document order; other children are skipped.
 */
internal fun deserializeAccessPointListShape(reader: XmlTagReader): List<AccessPoint> {
    val result = mutableListOf<AccessPoint>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "AccessPoint") result.add(deserializeAccessPointDocument(curr))
        // drop skips the rest of each child, whether it was read or not, so the next nextTag call
        // starts at the following sibling.
        curr.drop()
    }
    return result
}

/**
 * Reads one AccessPoint element. Unknown children are skipped, a repeated child overwrites the
 * earlier value, and every member except NetworkOrigin and VpcConfiguration is taken as plain
 * text.
 */
internal fun deserializeAccessPointDocument(reader: XmlTagReader): AccessPoint {
    val builder = AccessPoint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // NetworkOrigin text goes through NetworkOrigin.fromValue. For VpcConfiguration, passing
        // curr keeps the nested deserializer inside that one child element.
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessPointName`)" }
            "NetworkOrigin" -> builder.networkOrigin = curr.tryData().parse { NetworkOrigin.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#NetworkOrigin`)" }
            "VpcConfiguration" -> builder.vpcConfiguration = deserializeVpcConfigurationDocument(curr)
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessPointBucketName`)" }
            "AccessPointArn" -> builder.accessPointArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3AccessPointArn`)" }
            "Alias" -> builder.alias = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Alias`)" }
            "BucketAccountId" -> builder.bucketAccountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccountId`)" }
            "DataSourceId" -> builder.dataSourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#DataSourceId`)" }
            "DataSourceType" -> builder.dataSourceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#DataSourceType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
