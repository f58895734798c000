/*
 * Fills a JobStatusException builder from an XML error payload by reading the text of its Message
 * tag.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobStatusException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeJobStatusExceptionError(builder: JobStatusException.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    // The loop reads from the reader this returns instead of the root, so it walks the children
    // inside the error response wrapper.
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ExceptionMessage`)", it) }
        }

        curr.drop()
    }
}
