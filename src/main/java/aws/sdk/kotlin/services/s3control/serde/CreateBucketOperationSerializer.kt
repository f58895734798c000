/*
 * Builds the HTTP PUT request for CreateBucket: the bucket name goes into the URL path, the ACL,
 * grant, object lock and outpost options become headers, and the optional bucket configuration
 * becomes an XML body. Headers are added only for non-null inputs, and the content type is decided
 * only after the body is known.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateBucketRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateBucketOperationSerializer : HttpSerializer.NonStreaming<CreateBucketRequest> {

    override fun serialize(context: ExecutionContext, input: CreateBucketRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The check runs inside the url block, so a null bucket fails before any path segment
            // is added.
            if (input.bucket == null) throw IllegalArgumentException("bucket is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("bucket"))
                // The bucket name is encoded with label rules, not the path rules used for the two
                // fixed segments.
                add(PercentEncoding.SmithyLabel.encode(input.bucket))
            }
        }
        builder.headers {
            // The canned ACL enum is sent as its value string, and the grant headers pass their
            // strings through unchanged.
            input.acl?.let { append("x-amz-acl", it.value) }
            input.grantFullControl?.let { append("x-amz-grant-full-control", it) }
            input.grantRead?.let { append("x-amz-grant-read", it) }
            input.grantReadAcp?.let { append("x-amz-grant-read-acp", it) }
            input.grantWrite?.let { append("x-amz-grant-write", it) }
            input.grantWriteAcp?.let { append("x-amz-grant-write-acp", it) }
            // The Boolean is sent as the text true or false.
            input.objectLockEnabledForBucket?.let { append("x-amz-bucket-object-lock-enabled", it.toString()) }
            input.outpostId?.let { append("x-amz-outpost-id", it) }
        }

        // With no configuration the body is left untouched, so the Content-Type check below
        // depends on this step.
        input.createBucketConfiguration?.let {
            val payload = serializeCreateBucketConfigurationPayloadWithXmlNameCreateBucketConfiguration(it)
            builder.body = HttpBody.fromBytes(payload)
        }
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present and only adds the XML type when
            // none is set.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
