/*
 * Reads an EncryptionConfiguration from XML, taking the ReplicaKmsKeyID element's text into
 * replicaKmsKeyId and dropping any other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * With no ReplicaKmsKeyID child the field stays unset. With several, the last one wins, because
 * each assignment replaces the previous value.
 */
internal fun deserializeEncryptionConfigurationDocument(reader: XmlTagReader): EncryptionConfiguration {
    val builder = EncryptionConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ReplicaKmsKeyID" -> builder.replicaKmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ReplicaKmsKeyID`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
