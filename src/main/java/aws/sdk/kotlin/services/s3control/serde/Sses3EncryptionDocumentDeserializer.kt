/*
 * Returns an Sses3Encryption built straight from a new builder after correctErrors, reading
 * nothing from the XML reader.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Sses3Encryption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSses3EncryptionDocument(reader: XmlTagReader): Sses3Encryption {
    val builder = Sses3Encryption.Builder()
    builder.correctErrors()
    return builder.build()
}
