/*
 * Returns an Sses3 from a fresh builder; the reader is never advanced, so no element content is
 * consumed.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Sses3
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSses3Document(reader: XmlTagReader): Sses3 {
    val builder = Sses3.Builder()
    builder.correctErrors()
    return builder.build()
}
