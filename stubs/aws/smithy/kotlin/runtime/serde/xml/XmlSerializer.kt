// Stand-in for the outside client runtime: XML writing on javax.xml.stream.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.io.StringWriter
import javax.xml.stream.XMLOutputFactory

/**
 * A nested struct is written under the name of the field (or list entry) that holds it, not under
 * its own serial name; only the root element carries the namespace.
 */
public class XmlSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = StringWriter()
    private val writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out)
    private var depth = 0
    private var pendingName: String? = null
    private val entryNames = ArrayDeque<String>()

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer {
        val name = pendingName ?: descriptor.serialName
        pendingName = null
        writer.writeStartElement(name)
        if (depth == 0) descriptor.findTrait<XmlNamespace>()?.let { writer.writeDefaultNamespace(it.uri) }
        depth++
        return this
    }

    override fun endStruct() {
        writer.writeEndElement()
        depth--
    }

    private fun element(name: String, text: String) {
        writer.writeStartElement(name)
        writer.writeCharacters(text)
        writer.writeEndElement()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = element(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = element(descriptor.serialName, value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = element(descriptor.serialName, value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = element(descriptor.serialName, value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = element(descriptor.serialName, value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat): Unit = element(descriptor.serialName, value.format(format))

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        pendingName = descriptor.serialName
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.writeStartElement(descriptor.serialName)
        // Every list gets a wrapper element in this stub; the runtime's Flattened trait, which
        // writes list entries without a wrapper, is not read here.
        entryNames.addLast(descriptor.findTrait<XmlCollectionName>()?.element ?: "member")
        block()
        entryNames.removeLast()
        writer.writeEndElement()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        writer.writeStartElement(descriptor.serialName)
        block()
        writer.writeEndElement()
    }

    override fun entry(key: String, value: String) {
        // Map entries are always named entry, key and value in this stub, whereas the runtime lets
        // an XmlMapName trait rename them.
        writer.writeStartElement("entry")
        element("key", key)
        element("value", value)
        writer.writeEndElement()
    }

    override fun serializeString(value: String): Unit = element(entryNames.last(), value)

    override fun serializeSdkSerializable(value: SdkSerializable) {
        pendingName = entryNames.last()
        value.serialize(this)
    }

    override fun toByteArray(): ByteArray {
        writer.flush()
        return out.toString().toByteArray()
    }
}

private val SdkFieldDescriptor.serialName: String
    get() = requireNotNull(findTrait<XmlSerialName>()) { "a field written to XML needs an XmlSerialName" }.name
