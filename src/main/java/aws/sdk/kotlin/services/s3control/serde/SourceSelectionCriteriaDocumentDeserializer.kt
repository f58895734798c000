/*
 * Reads a SourceSelectionCriteria from the reader's child tags, sending the two known nested
 * elements to their own deserializers and ignoring any other tag.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SourceSelectionCriteria
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSourceSelectionCriteriaDocument(reader: XmlTagReader): SourceSelectionCriteria {
   val builder = SourceSelectionCriteria.Builder()
   while (true) {
       val curr = reader.nextTag() ?: break
       when (curr.tagName) {
           "SseKmsEncryptedObjects" -> builder.sseKmsEncryptedObjects = deserializeSseKmsEncryptedObjectsDocument(curr)
           "ReplicaModifications" -> builder.replicaModifications = deserializeReplicaModificationsDocument(curr)
       }
       // Dropping each child after it is handled moves the reader past anything left unread in
       // that child.
       curr.drop()
   }

   return builder.apply { correctErrors() }.build()
}
