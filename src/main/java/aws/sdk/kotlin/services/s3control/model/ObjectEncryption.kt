package aws.sdk.kotlin.services.s3control.model

/**
 * A union: exactly one member is set. A member this version does not know reads as SdkUnknown.
 */
public sealed class ObjectEncryption {
    public data class Ssekms(val value: S3UpdateObjectEncryptionSsekms) : ObjectEncryption()

    /**
     * Holds no data, so all unknown members compare equal.
     */
    public object SdkUnknown : ObjectEncryption()
}
