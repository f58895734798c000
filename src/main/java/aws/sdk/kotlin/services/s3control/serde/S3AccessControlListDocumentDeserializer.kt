/*
 * Reads an S3AccessControlList element. Owner goes to deserializeS3ObjectOwnerDocument and Grants
 * to deserializeS3GrantListShape, each given the child reader. A repeated child replaces the
 * earlier value, and unknown children are skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3AccessControlList
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeS3AccessControlListDocument(reader: XmlTagReader): S3AccessControlList {
    val builder = S3AccessControlList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Owner" -> builder.owner = deserializeS3ObjectOwnerDocument(curr)
            "Grants" -> builder.grants = deserializeS3GrantListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
