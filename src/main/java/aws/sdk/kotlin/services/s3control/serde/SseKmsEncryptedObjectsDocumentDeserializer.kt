/*
 * Reads an SseKmsEncryptedObjects from XML by turning the text of a Status child into the status
 * enum. The whole read fails if that text cannot be read or converted.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SseKmsEncryptedObjects
import aws.sdk.kotlin.services.s3control.model.SseKmsEncryptedObjectsStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSseKmsEncryptedObjectsDocument(reader: XmlTagReader): SseKmsEncryptedObjects {
   val builder = SseKmsEncryptedObjects.Builder()
   while (true) {
       val curr = reader.nextTag() ?: break
       when (curr.tagName) {
           "Status" -> builder.status = curr.tryData().mapCatching { SseKmsEncryptedObjectsStatus.fromValue(it) }.getOrElse {
               throw DeserializationException("expected (enum: `com.amazonaws.s3control#SseKmsEncryptedObjectsStatus`)", it)
           }
       }
       curr.drop()
   }

   return builder.apply { correctErrors() }.build()
}
