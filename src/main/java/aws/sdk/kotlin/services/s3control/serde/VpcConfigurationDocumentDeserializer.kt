/*
 * Reads a VpcConfiguration element, keeping the VpcId child's text as a string, skipping other
 * children, and finishing the builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.VpcConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcConfigurationDocument(reader: XmlTagReader): VpcConfiguration {
    val builder = VpcConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "VpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#VpcId`)" }
        }
        // Dropping each tag, matched or not, moves the reader past it, so the next nextTag call
        // sees the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
