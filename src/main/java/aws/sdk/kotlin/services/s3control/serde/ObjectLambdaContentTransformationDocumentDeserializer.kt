package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaContentTransformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the union: a member tag this version does not know gives SdkUnknown; if several members
 * appear, the last one wins.
 */
internal fun deserializeObjectLambdaContentTransformationDocument(reader: XmlTagReader): ObjectLambdaContentTransformation {
    var value: ObjectLambdaContentTransformation? = null
    while (true) {
        val curr0 = reader.nextTag() ?: break
        value = when (curr0.tagName) {
            "AwsLambda" -> ObjectLambdaContentTransformation.AwsLambda(deserializeAwsLambdaTransformationDocument(curr0))
            else -> ObjectLambdaContentTransformation.SdkUnknown
        }
        // Dropping after each member lets the loop move on to the next sibling even when that
        // member was only partly read.
        curr0.drop()
    }
    // An element with no child leaves value null, and deserialization fails here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ObjectLambdaContentTransformation")
}
