/*
 * Reads a Destination from XML. Each child element is matched by name: strings are taken as text,
 * nested structures go to their own document readers, and StorageClass is parsed into its enum.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Destination
import aws.sdk.kotlin.services.s3control.model.ReplicationStorageClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads children until nextTag returns null. A repeated element overwrites the earlier value, and
 * a missing one leaves its builder field unset.
 */
internal fun deserializeDestinationDocument(reader: XmlTagReader): Destination {
    val builder = Destination.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Missing text or a failed parse makes getOrDeserializeErr fail with the quoted
        // expectation message.
        when (curr.tagName) {
            "Account" -> builder.account = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccountId`)" }
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#BucketIdentifierString`)" }
            "ReplicationTime" -> builder.replicationTime = deserializeReplicationTimeDocument(curr)
            "AccessControlTranslation" -> builder.accessControlTranslation = deserializeAccessControlTranslationDocument(curr)
            "EncryptionConfiguration" -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(curr)
            "Metrics" -> builder.metrics = deserializeMetricsDocument(curr)
            "StorageClass" -> builder.storageClass = curr.tryData().parse { ReplicationStorageClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ReplicationStorageClass`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
