/*
 * Supplies an execution context, a fake HTTP call, a request body reader and the service namespace
 * for the serde tests.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// What the calling client runtime does around a serializer or deserializer.

internal fun context(token: String? = null): ExecutionContext = ExecutionContext().apply {
    // Set only when a token is passed; otherwise the stub getter makes a new random UUID provider
    // on each read.
    if (token != null) idempotencyTokenProvider = aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider { token }
}

/**
 * The response body stays Empty, because tests pass payload bytes to deserialize separately.
 */
internal fun call(status: Int, vararg headers: Pair<String, String>): HttpCall =
    HttpCall(HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { append(it.first, it.second) } }))

internal fun HttpRequestBuilder.bodyText(): String = when (val b = body) {
    is HttpBody.Bytes -> b.bytes.decodeToString()
    // An Empty body, as on a GET, reads as an empty string.
    HttpBody.Empty -> ""
}

/**
 * Namespace that the expected XML bodies put on their root element.
 */
internal const val NS = "http://awss3control.amazonaws.com/doc/2018-08-20/"
