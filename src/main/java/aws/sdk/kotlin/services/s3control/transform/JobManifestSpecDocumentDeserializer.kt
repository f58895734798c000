/*
 * Reads a JobManifestSpec from an XML struct, which holds a list of manifest field names and a
 * manifest format. The struct loop dispatches on each field index. The Fields list is read through
 * a nested list deserialization that fills a fresh mutable list, and Format is converted from its
 * string to the enum. Unknown fields are skipped, and the builder is corrected and built after the
 * loop.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestSpec
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeJobManifestSpecDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): JobManifestSpec {
    val builder = JobManifestSpec.Builder()
    val FIELDS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("Fields"))
    val FORMAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("Format"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("JobManifestSpec"))
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FIELDS_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The list is read through the outer deserializer with FIELDS_DESCRIPTOR, and the
                // block's last expression, col0, becomes builder.fields.
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                            val col0 = mutableListOf<aws.sdk.kotlin.services.s3control.model.JobManifestFieldName>()
                            while (hasNextElement()) {
                                // A null entry is consumed with deserializeNull and then dropped.
                                // For example, a list holding one name and one null yields a
                                // one-element list.
                                val el0 = if (nextHasValue()) aws.sdk.kotlin.services.s3control.model.JobManifestFieldName.fromValue(deserializeString()) else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) { col0.add(el0) }
                            }
                            col0
                        }
                FORMAT_DESCRIPTOR.index -> builder.format = aws.sdk.kotlin.services.s3control.model.JobManifestFormat.fromValue(deserializeString())
                // A null index means the struct has no more fields, so the loop ends here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
