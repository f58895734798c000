/*
 * Writes an S3JobManifestGenerator as an S3JobManifestGenerator element in the S3 Control
 * namespace, the counterpart of deserializeS3JobManifestGeneratorDocument. EnableManifestOutput is
 * written for every input. The other four children appear only when non-null, and Filter and
 * ManifestOutputLocation are nested through their own serializers.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3JobManifestGeneratorDocument(serializer: Serializer, input: S3JobManifestGenerator) {
    val ENABLEMANIFESTOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EnableManifestOutput"))
    val EXPECTEDBUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ExpectedBucketOwner"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val MANIFESTOUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ManifestOutputLocation"))
    val SOURCEBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SourceBucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ENABLEMANIFESTOUTPUT_DESCRIPTOR)
        field(EXPECTEDBUCKETOWNER_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(MANIFESTOUTPUTLOCATION_DESCRIPTOR)
        field(SOURCEBUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enableManifestOutput has no null check, so its element is written whether the value is
        // true or false.
        field(ENABLEMANIFESTOUTPUT_DESCRIPTOR, input.enableManifestOutput)
        input.expectedBucketOwner?.let { field(EXPECTEDBUCKETOWNER_DESCRIPTOR, it) }
        // A null filter writes no Filter element at all, not an empty one.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeJobManifestGeneratorFilterDocument) }
        input.manifestOutputLocation?.let { field(MANIFESTOUTPUTLOCATION_DESCRIPTOR, it, ::serializeS3ManifestOutputLocationDocument) }
        // sourceBucket is nullable, so a generator without one serializes with no SourceBucket
        // element.
        input.sourceBucket?.let { field(SOURCEBUCKET_DESCRIPTOR, it) }
    }
}
