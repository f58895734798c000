/*
 * Lists the request actions an Object Lambda transformation can apply to, as singletons whose wire
 * value and toString are the same text. fromValue matches exactly and case-sensitively, so
 * getobject becomes SdkUnknown rather than GetObject. ListObjects and ListObjectsV2 are separate
 * cases, and neither string matches the other as a prefix.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ObjectLambdaTransformationConfigurationAction {
    public abstract val value: String

    public object GetObject : ObjectLambdaTransformationConfigurationAction() {
        override val value: String = "GetObject"
        override fun toString(): String = "GetObject"
    }

    public object HeadObject : ObjectLambdaTransformationConfigurationAction() {
        override val value: String = "HeadObject"
        override fun toString(): String = "HeadObject"
    }

    public object ListObjects : ObjectLambdaTransformationConfigurationAction() {
        override val value: String = "ListObjects"
        override fun toString(): String = "ListObjects"
    }

    public object ListObjectsV2 : ObjectLambdaTransformationConfigurationAction() {
        override val value: String = "ListObjectsV2"
        override fun toString(): String = "ListObjectsV2"
    }

    /**
     * Equality is data class equality on the raw text, so repeated unknown actions in one list
     * compare equal to each other.
     */
    public data class SdkUnknown(override val value: String) : ObjectLambdaTransformationConfigurationAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): ObjectLambdaTransformationConfigurationAction = when (value) {
            "GetObject" -> GetObject
            "HeadObject" -> HeadObject
            "ListObjects" -> ListObjects
            "ListObjectsV2" -> ListObjectsV2
            else -> SdkUnknown(value)
        }
    }
}
