package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Each <entry> holds a <key> and a <value>; an entry without a key is skipped.
 */
internal fun deserializeEndpointsShape(reader: XmlTagReader): Map<String, String> {
    val result = mutableMapOf<String, String>()
    while (true) {
        val entry = reader.nextTag() ?: break
        if (entry.tagName == "entry") {
            var key: String? = null
            var value: String? = null
            while (true) {
                val curr = entry.nextTag() ?: break
                when (curr.tagName) {
                    "key" -> key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength64String`)" }
                    "value" -> value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
                }
                curr.drop()
            }
            if (key != null) result[key] = value ?: ""
        }
        entry.drop()
    }
    return result
}
