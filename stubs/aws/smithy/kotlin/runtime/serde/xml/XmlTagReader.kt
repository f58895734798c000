// Stand-in for the outside client runtime: XML reading on javax.xml.stream.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants

/**
 * Reads one element: nextTag gives its child elements in document order, then null.
 */
public class XmlTagReader private constructor(private val element: Element) {
    private var next = 0

    public val tagName: String get() = element.name

    public fun nextTag(): XmlTagReader? = element.children.getOrNull(next)?.let { next++; XmlTagReader(it) }

    /** Skips whatever of this element is left unread. */
    public fun drop() {
        next = element.children.size
    }

    /** The element's text. */
    public fun data(): String = element.text.toString()

    private class Element(val name: String) {
        val children = mutableListOf<Element>()
        val text = StringBuilder()
    }

    internal companion object {
        /**
         * Parses the whole payload into a tree before returning, unlike the runtime's reader,
         * which pulls tokens from the payload as tags are read.
         */
        fun read(payload: ByteArray): XmlTagReader {
            val stream = try {
                XMLInputFactory.newInstance().createXMLStreamReader(payload.inputStream())
            } catch (e: Exception) {
                throw DeserializationException("unable to read XML", e)
            }
            val open = ArrayDeque<Element>()
            var root: Element? = null
            try {
                while (stream.hasNext()) {
                    when (stream.next()) {
                        XMLStreamConstants.START_ELEMENT -> Element(stream.localName).also { el ->
                            open.lastOrNull()?.children?.add(el) ?: run { root = el }
                            open.addLast(el)
                        }
                        XMLStreamConstants.END_ELEMENT -> open.removeLast()
                        XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA -> open.lastOrNull()?.text?.append(stream.text)
                    }
                }
            } catch (e: Exception) {
                throw DeserializationException("malformed XML", e)
            }
            return XmlTagReader(root ?: throw DeserializationException("no root element"))
        }
    }
}

@JvmName("xmlTagReaderOf")
public fun xmlTagReader(payload: ByteArray): XmlTagReader = XmlTagReader.read(payload)

public fun ByteArray.xmlTagReader(): XmlTagReader = xmlTagReader(this)

public fun XmlTagReader.tryData(): Result<String> = runCatching { data() }
