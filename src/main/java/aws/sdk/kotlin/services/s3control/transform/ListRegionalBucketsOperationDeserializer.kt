/*
 * Handles the list-regional-buckets HTTP response in one of two ways. For an error, it reads the
 * body once, rebuilds the response around those bytes, parses a restXml error and throws an
 * S3ControlException carrying the response metadata. For a success, it walks the
 * ListRegionalBucketsResult XML element field by field and fills the response builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListRegionalBucketsResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwListRegionalBucketsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response
        .withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, so an empty body gives the "Failed to
        // parse" exception instead of a parsed error.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure is kept as the cause. Metadata comes from the response alone, since
        // there are no error details to add.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response)
        }
    }

    throw S3ControlException(errorDetails.message)
        .apply {
            // After a successful parse, both the exception message and the metadata come from the
            // parsed error details.
            setAseErrorMetadata(wrappedCall.response, errorDetails)
        }
}

internal fun deserializeListRegionalBucketsOperationBody(builder: ListRegionalBucketsResponse.Builder, payload: ByteArray) {
        val deserializer = XmlDeserializer(payload)
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("NextToken"))
        // Each list entry is expected inside a RegionalBucket element within RegionalBucketList.
        val REGIONALBUCKETLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("RegionalBucketList"), XmlCollectionName("RegionalBucket"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("ListRegionalBucketsResult"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(NEXTTOKEN_DESCRIPTOR)
            field(REGIONALBUCKETLIST_DESCRIPTOR)
        }

	deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
		loop@while(true) {
			// findNextFieldIndex gives null at the end of the struct, which ends the loop. Unknown
			// elements are skipped and do not raise an error.
			when(findNextFieldIndex()) {
				NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
				// If RegionalBucketList appears more than once, each new list replaces the
				// previous one rather than being appended to it.
				REGIONALBUCKETLIST_DESCRIPTOR.index -> builder.regionalBucketList = buildList {
						deserializer.deserializeList(REGIONALBUCKETLIST_DESCRIPTOR) {
							while(hasNextElement()) {
								// Null entries are consumed and dropped, so the list can be
								// shorter than the number of elements in the XML.
								if (nextHasValue()) {
									add(deserializeRegionalBucketDocument(deserializer))
								} else {
									deserializeNull()
								}
							}
						}
					}

				null -> break@loop
				else -> skipValue()
			}
		}
	}
}
