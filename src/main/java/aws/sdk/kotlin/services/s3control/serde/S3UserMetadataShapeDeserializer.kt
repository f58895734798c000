/*
 * Reads a string-to-string map by handing the reader, together with the label "S3UserMetadata", to
 * deserializeStringMapShape.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeS3UserMetadataShape(reader: XmlTagReader): Map<String, String> = deserializeStringMapShape(reader, "S3UserMetadata")
