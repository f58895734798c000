// Stand-in for the outside client runtime: timestamps on java.time.
package aws.smithy.kotlin.runtime.time

import java.time.format.DateTimeFormatter

/**
 * Only ISO_8601 exists here; the runtime's enum also has EPOCH_SECONDS and RFC_5322.
 */
public enum class TimestampFormat { ISO_8601 }

public class Instant(public val value: java.time.Instant) {
    public fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> DateTimeFormatter.ISO_INSTANT.format(value)
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(TimestampFormat.ISO_8601)

    public companion object {
        public fun fromIso8601(text: String): Instant = Instant(java.time.OffsetDateTime.parse(text).toInstant())
    }
}
