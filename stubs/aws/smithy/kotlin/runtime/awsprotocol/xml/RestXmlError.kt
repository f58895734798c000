// Stand-in for the outside client runtime: restXml error bodies.
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads Code, Message and RequestId from an <Error> body, or from the <Error> inside an
 * <ErrorResponse>, where RequestId may also stand beside the <Error>.
 */
public fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    val values = mutableMapOf<String, String>()
    fun read(reader: XmlTagReader) {
        while (true) {
            val tag = reader.nextTag() ?: break
            when (tag.tagName) {
                "Error" -> read(tag)
                "Code", "Message", "RequestId" -> values[tag.tagName] = tag.tryData().getOrThrow()
            }
            tag.drop()
        }
    }
    when (root.tagName) {
        "Error", "ErrorResponse" -> read(root)
        else -> throw DeserializationException("expected <Error> or <ErrorResponse>, found <${root.tagName}>")
    }
    return ErrorDetails(values["Code"], values["Message"], values["RequestId"])
}
