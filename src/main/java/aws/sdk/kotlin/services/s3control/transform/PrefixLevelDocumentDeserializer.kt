/*
 * Reads a PrefixLevel XML element whose only known child, StorageMetrics, is handed to the
 * prefix-level storage-metrics deserializer. That nested read runs on the same deserializer, so it
 * must consume the whole StorageMetrics element before this loop looks for the next field. Unknown
 * children are skipped, and the loop ends at the element's close.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PrefixLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializePrefixLevelDocument(deserializer: Deserializer): PrefixLevel {
    val builder = PrefixLevel.Builder()
    val storageMetricsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageMetrics"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("PrefixLevel"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(storageMetricsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while(true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer keeps one reader position shared between this loop
                // and the nested struct.
                storageMetricsDescriptor.index -> builder.storageMetrics = deserializePrefixLevelStorageMetricsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    // Called only after the loop has consumed the element, immediately before build.
    builder.correctErrors()
    return builder.build()
}
