package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * An error body is either an <Error> element or an <ErrorResponse> that wraps one; this gives the
 * reader of the <Error> element in both cases.
 */
internal fun XmlTagReader.unwrapWrappedXmlErrorResponse(): XmlTagReader {
    // Any root other than ErrorResponse is taken to be the Error element itself.
    if (tagName != "ErrorResponse") return this
    while (true) {
        // Throws when ErrorResponse ends without any Error child. Other children before it are
        // skipped.
        val curr = nextTag() ?: throw DeserializationException("expected <Error> inside <ErrorResponse>")
        if (curr.tagName == "Error") return curr
        curr.drop()
    }
}

/**
 * The extension and this function form would both compile to the same JVM static signature, so
 * this one needs a distinct name.
 */
@JvmName("unwrapWrappedXmlErrorResponseOf")
internal fun unwrapWrappedXmlErrorResponse(root: XmlTagReader): XmlTagReader = root.unwrapWrappedXmlErrorResponse()
