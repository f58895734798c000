// Stand-in for the outside client runtime: field descriptors, the serializer interfaces and the
// value parsers that the document (de)serializers call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * This stub's enum has only these ten kinds; smithy-kotlin's SerialKind also has others, such as
 * Blob, Byte, Short and Float.
 */
public enum class SerialKind { Boolean, Double, Enum, Integer, List, Long, Map, String, Struct, Timestamp }

public interface FieldTrait

public open class SdkFieldDescriptor(public val kind: SerialKind, public val traits: Set<FieldTrait>) {
    public constructor(kind: SerialKind, vararg traits: FieldTrait) : this(kind, traits.toSet())

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.filterIsInstance<T>().firstOrNull()
}

public class SdkObjectDescriptor private constructor(traits: Set<FieldTrait>, public val fields: List<SdkFieldDescriptor>) :
    SdkFieldDescriptor(SerialKind.Struct, traits) {

    public class Builder {
        private val traits = mutableSetOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

@JvmName("asSdkSerializableOf")
public fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, value) }

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

public interface Serializer {
    public fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

/** Writes one entry of a map as <entry><key>..</key><value>..</value></entry>. */
public interface MapSerializer {
    public fun entry(key: String, value: String)
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

public fun Serializer.serializeStruct(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T = getOrElse { throw DeserializationException(message(), it) }

public fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching(transform)

public fun Result<String>.parseBoolean(): Result<Boolean> = parse { it.toBooleanStrict() }

@JvmName("parseBooleanOf")
public fun parseBoolean(value: Result<String>): Result<Boolean> = value.parseBoolean()

public fun Result<String>.parseInt(): Result<Int> = parse { it.toInt() }

public fun Result<String>.parseLong(): Result<Long> = parse { it.toLong() }

public fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = parse {
    when (format) {
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(it)
    }
}

@JvmName("parseTimestampOf")
public fun parseTimestamp(value: Result<String>, format: TimestampFormat): Result<Instant> = value.parseTimestamp(format)
