/*
 * Collects JobFailure values from member child elements in document order, and returns an empty
 * list when there are none.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobFailure
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeJobFailureListShape(reader: XmlTagReader): List<JobFailure> {
        val result = mutableListOf<JobFailure>()
        while (true) {
            val tag = reader.nextTag() ?: break
            // Tags other than member are dropped without being read or reported.
            when (tag.tagName) {
                "member" -> {
                    val el = deserializeJobFailureDocument(tag)

                    result.add(el)
                }
            }

            tag.drop()
        }

        return result
    }
