/*
 * Reads a Grantee from XML. The GranteeIdentifier text is copied, and the GranteeType text is
 * mapped into the GranteeType enum.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Grantee
import aws.sdk.kotlin.services.s3control.model.GranteeType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeGranteeDocument(reader: XmlTagReader): Grantee {
    val builder = Grantee.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // mapCatching turns any exception thrown by GranteeType.fromValue into a failed result,
        // which getOrDeserializeErr reports with the expected-enum message.
        when (curr.tagName) {
            "GranteeIdentifier" -> builder.granteeIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#GranteeIdentifier`)" }
            "GranteeType" -> builder.granteeType = curr.tryData().mapCatching { GranteeType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#GranteeType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
