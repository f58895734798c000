package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UnreachedSerializersTest {
    private fun <T> roundTrip(value: T, write: (XmlSerializer, T) -> Unit, read: (aws.smithy.kotlin.runtime.serde.xml.XmlTagReader) -> T): T =
        read(XmlSerializer().apply { write(this, value) }.toByteArray().xmlTagReader())

    @Test
    fun lifecycleRuleAndDestinationReadBackAsWritten() {
        val tag = S3Tag { key = "k"; value = "v" }
        val rule = LifecycleRule {
            id = "r1"; status = ExpirationStatus.Enabled
            filter = LifecycleRuleFilter { and = LifecycleRuleAndOperator { prefix = "logs/"; tags = listOf(tag); objectSizeGreaterThan = 10L } }
            expiration = LifecycleExpiration { date = Instant.fromIso8601("2030-01-01T00:00:00Z"); days = 30; expiredObjectDeleteMarker = true }
            transitions = listOf(Transition { days = 7; storageClass = TransitionStorageClass.Glacier })
            noncurrentVersionTransitions = listOf(NoncurrentVersionTransition { noncurrentDays = 3; storageClass = TransitionStorageClass.StandardIa })
            noncurrentVersionExpiration = NoncurrentVersionExpiration { noncurrentDays = 9; newerNoncurrentVersions = 2 }
            abortIncompleteMultipartUpload = AbortIncompleteMultipartUpload { daysAfterInitiation = 5 }
        }
        assertEquals(rule, roundTrip(rule, ::serializeLifecycleRuleDocument, ::deserializeLifecycleRuleDocument))

        val destination = Destination {
            bucket = "arn:b"; storageClass = ReplicationStorageClass.Glacier
            accessControlTranslation = AccessControlTranslation { owner = OwnerOverride.Destination }
            encryptionConfiguration = EncryptionConfiguration { replicaKmsKeyId = "key" }
            metrics = Metrics { status = MetricsStatus.Enabled; eventThreshold = ReplicationTimeValue { minutes = 15 } }
            replicationTime = ReplicationTime { status = ReplicationTimeStatus.Enabled; time = ReplicationTimeValue { minutes = 15 } }
        }
        assertEquals(destination, roundTrip(destination, ::serializeDestinationDocument, ::deserializeDestinationDocument))
    }
}
