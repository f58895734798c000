/*
 * Writes an S3ObjectMetadata as an S3ObjectMetadata element in the S3 Control namespace. Every
 * field except RequesterCharged is optional and is written only when non-null. Strings go out as
 * text, ContentLength as a long, HttpExpiresDate as an ISO 8601 timestamp, SSEAlgorithm as its
 * enum value string, and UserMetadata as a map of key and value entries.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeS3ObjectMetadataDocument(serializer: Serializer, input: S3ObjectMetadata) {
    val CACHECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CacheControl"))
    val CONTENTDISPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentDisposition"))
    val CONTENTENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentEncoding"))
    val CONTENTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentLanguage"))
    val CONTENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ContentLength"))
    val CONTENTMD5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentMD5"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContentType"))
    val HTTPEXPIRESDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("HttpExpiresDate"))
    val REQUESTERCHARGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("RequesterCharged"))
    val SSEALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SSEAlgorithm"))
    val USERMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, XmlSerialName("UserMetadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3ObjectMetadata"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CACHECONTROL_DESCRIPTOR)
        field(CONTENTDISPOSITION_DESCRIPTOR)
        field(CONTENTENCODING_DESCRIPTOR)
        field(CONTENTLANGUAGE_DESCRIPTOR)
        field(CONTENTLENGTH_DESCRIPTOR)
        field(CONTENTMD5_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(HTTPEXPIRESDATE_DESCRIPTOR)
        field(REQUESTERCHARGED_DESCRIPTOR)
        field(SSEALGORITHM_DESCRIPTOR)
        field(USERMETADATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cacheControl?.let { field(CACHECONTROL_DESCRIPTOR, it) }
        input.contentDisposition?.let { field(CONTENTDISPOSITION_DESCRIPTOR, it) }
        input.contentEncoding?.let { field(CONTENTENCODING_DESCRIPTOR, it) }
        input.contentLanguage?.let { field(CONTENTLANGUAGE_DESCRIPTOR, it) }
        // contentLength is a Long, so a size beyond the Int range, such as 5000000000, is written
        // in full.
        input.contentLength?.let { field(CONTENTLENGTH_DESCRIPTOR, it) }
        input.contentMd5?.let { field(CONTENTMD5_DESCRIPTOR, it) }
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it) }
        // HttpExpiresDate is passed with TimestampFormat.ISO_8601, so it is always written as ISO
        // 8601 text.
        input.httpExpiresDate?.let { field(HTTPEXPIRESDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // requesterCharged has no null check, so RequesterCharged is written for every input, true
        // or false.
        field(REQUESTERCHARGED_DESCRIPTOR, input.requesterCharged)
        // SSEAlgorithm is written as the enum's value string, not its Kotlin name.
        input.sseAlgorithm?.let { field(SSEALGORITHM_DESCRIPTOR, it.value) }
        // A null map writes no UserMetadata element. An empty map still reaches mapField, just
        // with no entries.
        if (input.userMetadata != null) {
            mapField(USERMETADATA_DESCRIPTOR) {
                // Each pair becomes one entry, in the map's iteration order, so a map with keys a
                // and b gives two entries.
                input.userMetadata.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
}
