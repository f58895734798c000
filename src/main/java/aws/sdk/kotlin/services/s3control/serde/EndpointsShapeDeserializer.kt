/*
 * Reads XML maps of string to string. The Endpoints reader is a thin wrapper that passes its shape
 * name in for error messages.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The shape name appears only in the messages for key or value read failures.
 */
internal fun deserializeEndpointsShape(reader: XmlTagReader): Map<String, String> = deserializeStringMapShape(reader, "Endpoints")

/**
 * Reads a string-to-string map: each <entry> holds a <key> and a <value>; an entry without a key
 * is skipped.
 */
internal fun deserializeStringMapShape(reader: XmlTagReader, shape: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    while (true) {
        val entry = reader.nextTag() ?: break
        // Children not named entry are dropped without being read.
        if (entry.tagName == "entry") {
            var key: String? = null
            var value: String? = null
            while (true) {
                val curr = entry.nextTag() ?: break
                when (curr.tagName) {
                    "key" -> key = curr.tryData().getOrDeserializeErr { "expected (map key of `com.amazonaws.s3control#$shape`)" }
                    "value" -> value = curr.tryData().getOrDeserializeErr { "expected (map value of `com.amazonaws.s3control#$shape`)" }
                }
                curr.drop()
            }
            // A duplicate key keeps the later entry's value: two entries with key a and values x
            // then y give {a=y}. A key with no value element is stored with the empty-string
            // fallback.
            if (key != null) result[key] = value ?: ""
        }
        entry.drop()
    }
    return result
}
