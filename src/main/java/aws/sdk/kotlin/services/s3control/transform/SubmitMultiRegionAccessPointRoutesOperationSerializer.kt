package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal class SubmitMultiRegionAccessPointRoutesOperationSerializer : HttpSerialize<SubmitMultiRegionAccessPointRoutesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SubmitMultiRegionAccessPointRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            val pathSegments = listOf(
                "v20180820",
                "mrap",
                "instances",
                input.mrap.toString().encodeLabel(true),
                "routes",
            )
            // Builds, for example, "/v20180820/mrap/instances/{encoded mrap}/routes".
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }

        builder.headers {
            // A null or empty account id sends no header.
            if (input.accountId?.isNotEmpty() == true) {
                append("x-amz-account-id", input.accountId)
            }
        }

        val payload = serializeSubmitMultiRegionAccessPointRoutesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type already set by the caller is kept.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}

private fun serializeSubmitMultiRegionAccessPointRoutesOperationBody(context: ExecutionContext, input: SubmitMultiRegionAccessPointRoutesRequest): ByteArray {
    val serializer = XmlSerializer()
    // The list is written as a RouteUpdates element holding one Route element per entry.
    val ROUTEUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("RouteUpdates"), XmlCollectionName("Route"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SubmitMultiRegionAccessPointRoutesRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ROUTEUPDATES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null routeUpdates writes no RouteUpdates element at all.
        if (input.routeUpdates != null) {
            listField(ROUTEUPDATES_DESCRIPTOR) {
                for (el0 in input.routeUpdates) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMultiRegionAccessPointRouteDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
