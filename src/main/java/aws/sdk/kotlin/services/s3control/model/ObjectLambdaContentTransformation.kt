package aws.sdk.kotlin.services.s3control.model

/**
 * A union: exactly one member is set. A member this version does not know reads as SdkUnknown.
 */
public sealed class ObjectLambdaContentTransformation {
    public data class AwsLambda(val value: AwsLambdaTransformation) : ObjectLambdaContentTransformation()

    /**
     * Carries no data, so all unknown members are equal to each other.
     */
    public object SdkUnknown : ObjectLambdaContentTransformation()
}
