/*
 * Runs one GetAccessPoint operation with no network: the request model is serialized and printed,
 * then the same deserializer gets a success XML body with status 200 and an error XML body with
 * status 404.
 */
package aws.sdk.kotlin.services.s3control.examples

import aws.sdk.kotlin.services.s3control.model.GetAccessPointRequest
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.sdk.kotlin.services.s3control.serde.GetAccessPointOperationDeserializer
import aws.sdk.kotlin.services.s3control.serde.GetAccessPointOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Does the client runtime's part for one operation: serialize a request, then hand the
// deserializer a success body and an error body.
fun main() {
    // One context object goes to the serializer and to both deserialize calls.
    val context = ExecutionContext()
    val request = GetAccessPointRequest { accountId = "123456789012"; name = "my-access-point" }
    // Only the method, URL and headers of the built request are printed, and the request is never
    // sent.
    val http = GetAccessPointOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url}")
    println("headers: ${http.headers}")

    val body = """<GetAccessPointResult xmlns="http://awss3control.amazonaws.com/doc/2018-08-20/">
        <Name>my-access-point</Name><Bucket>my-bucket</Bucket><NetworkOrigin>Internet</NetworkOrigin>
        <CreationDate>2024-05-01T12:00:00Z</CreationDate></GetAccessPointResult>"""
    // The body reaches the deserializer as UTF-8 bytes, together with a call whose response status
    // is 200.
    val response = GetAccessPointOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), body.encodeToByteArray())
    println(response)

    val error = "<Error><Code>NoSuchAccessPoint</Code><Message>The specified accesspoint does not exist</Message></Error>"
    try {
        // Only S3ControlException is caught, so any other exception from this call ends main.
        GetAccessPointOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(404))), error.encodeToByteArray())
    } catch (e: S3ControlException) {
        println("${e::class.simpleName}: ${e.message} (code ${e.errorCode})")
    }
}
