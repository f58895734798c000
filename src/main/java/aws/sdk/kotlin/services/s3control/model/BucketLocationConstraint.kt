/*
 * Closed set of location-constraint values. Each object keeps its wire string in value and its
 * Kotlin name in toString, SdkUnknown keeps any other string, and fromValue maps a string to the
 * matching object.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class BucketLocationConstraint {
    public abstract val value: String

    public object Eu : BucketLocationConstraint() {
        /**
         * This value is upper case, unlike the others, so fromValue("eu") gives SdkUnknown("eu"),
         * not Eu.
         */
        override val value: String = "EU"
        override fun toString(): String = "Eu"
    }

    public object EuWest1 : BucketLocationConstraint() {
        override val value: String = "eu-west-1"
        override fun toString(): String = "EuWest1"
    }

    public object UsWest1 : BucketLocationConstraint() {
        override val value: String = "us-west-1"
        override fun toString(): String = "UsWest1"
    }

    public object UsWest2 : BucketLocationConstraint() {
        override val value: String = "us-west-2"
        override fun toString(): String = "UsWest2"
    }

    public object ApSouth1 : BucketLocationConstraint() {
        override val value: String = "ap-south-1"
        override fun toString(): String = "ApSouth1"
    }

    public object ApSoutheast1 : BucketLocationConstraint() {
        override val value: String = "ap-southeast-1"
        override fun toString(): String = "ApSoutheast1"
    }

    public object ApSoutheast2 : BucketLocationConstraint() {
        override val value: String = "ap-southeast-2"
        override fun toString(): String = "ApSoutheast2"
    }

    public object ApNortheast1 : BucketLocationConstraint() {
        override val value: String = "ap-northeast-1"
        override fun toString(): String = "ApNortheast1"
    }

    public object SaEast1 : BucketLocationConstraint() {
        override val value: String = "sa-east-1"
        override fun toString(): String = "SaEast1"
    }

    public object CnNorth1 : BucketLocationConstraint() {
        override val value: String = "cn-north-1"
        override fun toString(): String = "CnNorth1"
    }

    public object EuCentral1 : BucketLocationConstraint() {
        override val value: String = "eu-central-1"
        override fun toString(): String = "EuCentral1"
    }

    /**
     * Although it is a data class, it is a different class from the objects:
     * SdkUnknown("eu-west-1") built directly is not equal to EuWest1, even though their value
     * strings match.
     */
    public data class SdkUnknown(override val value: String) : BucketLocationConstraint() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string exactly and with case. Anything outside the eleven listed
         * values is kept unchanged in SdkUnknown, so its value still comes back out as given.
         */
        public fun fromValue(value: String): BucketLocationConstraint = when (value) {
            "EU" -> Eu
            "eu-west-1" -> EuWest1
            "us-west-1" -> UsWest1
            "us-west-2" -> UsWest2
            "ap-south-1" -> ApSouth1
            "ap-southeast-1" -> ApSoutheast1
            "ap-southeast-2" -> ApSoutheast2
            "ap-northeast-1" -> ApNortheast1
            "sa-east-1" -> SaEast1
            "cn-north-1" -> CnNorth1
            "eu-central-1" -> EuCentral1
            else -> SdkUnknown(value)
        }
    }
}
