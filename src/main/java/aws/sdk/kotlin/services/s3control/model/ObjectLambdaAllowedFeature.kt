/*
 * Lists the request features an Object Lambda access point may allow, as singletons keyed by
 * hyphenated wire strings. The wire value, such as GetObject-Range, keeps the hyphen, while
 * toString drops it and prints GetObjectRange, so logs and requests show different text for the
 * same feature. Any other string is held as SdkUnknown. Because that is a data class, two unknowns
 * with equal text compare equal.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ObjectLambdaAllowedFeature {
    public abstract val value: String

    public object GetObjectPartNumber : ObjectLambdaAllowedFeature() {
        override val value: String = "GetObject-PartNumber"
        override fun toString(): String = "GetObjectPartNumber"
    }

    public object GetObjectRange : ObjectLambdaAllowedFeature() {
        override val value: String = "GetObject-Range"
        override fun toString(): String = "GetObjectRange"
    }

    public object HeadObjectPartNumber : ObjectLambdaAllowedFeature() {
        override val value: String = "HeadObject-PartNumber"
        override fun toString(): String = "HeadObjectPartNumber"
    }

    public object HeadObjectRange : ObjectLambdaAllowedFeature() {
        override val value: String = "HeadObject-Range"
        override fun toString(): String = "HeadObjectRange"
    }

    public data class SdkUnknown(override val value: String) : ObjectLambdaAllowedFeature() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): ObjectLambdaAllowedFeature = when (value) {
            "GetObject-PartNumber" -> GetObjectPartNumber
            "GetObject-Range" -> GetObjectRange
            "HeadObject-PartNumber" -> HeadObjectPartNumber
            "HeadObject-Range" -> HeadObjectRange
            else -> SdkUnknown(value)
        }
    }
}
