/*
 * Wraps an S3JobManifestGenerator as the one known case of a sealed type, with a singleton
 * SdkUnknown as the fallback.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class JobManifestGenerator {
    public data class S3JobManifestGenerator(val value: aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator) : JobManifestGenerator()

    public object SdkUnknown : JobManifestGenerator() {
        override fun toString(): String = "SdkUnknown"
    }
}
