/*
 * Exposes the object metadata document serializer as a function value, passing both arguments
 * through unchanged.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectMetadata
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ObjectMetadataSerializerFunction : (Serializer, S3ObjectMetadata) -> Unit {
    override fun invoke(serializer: Serializer, input: S3ObjectMetadata) {
        serializeS3ObjectMetadataDocument(serializer, input)
    }
}
