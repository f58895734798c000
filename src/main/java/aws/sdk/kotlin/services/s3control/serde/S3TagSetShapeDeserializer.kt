package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Tag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each member child adds one tag in document order, the entry name the tag set serializers
 * write; other children are skipped.
 */
internal fun deserializeS3TagSetShape(reader: XmlTagReader): List<S3Tag> {
    val result = mutableListOf<S3Tag>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each matching child is read by deserializeS3TagDocument. With no member children the
        // result is an empty list.
        if (curr.tagName == "member") result.add(deserializeS3TagDocument(curr))
        curr.drop()
    }
    return result
}
