/*
 * Writes each tag in a copy operation's new object tagging into a list serializer, one nested tag
 * document per element.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3CopyObjectOperation
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class NewObjectTaggingSerializer(private val input: S3CopyObjectOperation) :
    (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        // A null tag list makes orEmpty yield an empty list, so nothing is written.
        for (el0 in input.newObjectTagging.orEmpty()) {
            serializer.serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TagDocument))
        }
    }
}
