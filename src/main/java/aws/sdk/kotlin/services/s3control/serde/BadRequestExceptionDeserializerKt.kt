package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BadRequestException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the Error element into the builder. Both "Message" and the lowercase alias "message" fill
 * builder.message; if it appears more than once, the last value read is kept.
 */
internal fun deserializeBadRequestExceptionError(builder: BadRequestException.Builder, payload: ByteArray) {
    // The loop below reads the children of the element returned here, not the document root.
    val errReader = payload.xmlTagReader().unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message", "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
