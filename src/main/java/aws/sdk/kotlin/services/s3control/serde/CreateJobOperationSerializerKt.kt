/*
 * Turns a CreateJobRequest into the XML body bytes of the job-creation call. The object descriptor
 * names the root element and namespace and registers ten fields, whose descriptors live at file
 * level. serializeStruct then writes each member that is present, nesting struct members through
 * their document serializers and tags through a list of S3Tag documents. The execution context is
 * needed only to mint a ClientRequestToken.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Builds the XML body. ClientRequestToken is written on every call, so the body always carries one.
 */
internal fun serializeCreateJobOperationBody(context: ExecutionContext, input: CreateJobRequest): ByteArray {
    val serializer = XmlSerializer()
    // Rebuilt on each call, while the field descriptors are shared.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateJobRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))

        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(CONFIRMATIONREQUIRED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MANIFEST_DESCRIPTOR)
        field(MANIFESTGENERATOR_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If the caller leaves clientRequestToken null, a token is generated from the context's
        // idempotency token provider instead of the field being left out.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // Each optional member whose value is null is left out, and members are written in the
        // order of these lines, with ClientRequestToken first.
        input.confirmationRequired?.let { field(CONFIRMATIONREQUIRED_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.manifest?.let { field(MANIFEST_DESCRIPTOR, it, ::serializeJobManifestDocument) }
        input.manifestGenerator?.let { field(MANIFESTGENERATOR_DESCRIPTOR, it, ::serializeJobManifestGeneratorDocument) }
        input.operation?.let { field(OPERATION_DESCRIPTOR, it, ::serializeJobOperationDocument) }
        input.priority?.let { field(PRIORITY_DESCRIPTOR, it) }
        input.report?.let { field(REPORT_DESCRIPTOR, it, ::serializeJobReportDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null tags list omits the Tags element, while an empty list still goes through
        // listField with no entries written.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped with serializeS3TagDocument so that the list serializer
                    // can write it as a nested S3Tag document.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3TagDocument))
                }
            }
        }
    }
    // Returns what the serializer holds once the struct block has finished.
    return serializer.toByteArray()
}

/**
 * File-level descriptors are initialized when the file's class loads, before
 * serializeCreateJobOperationBody can run, and they are shared by every call.
 */
private val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientRequestToken"))
private val CONFIRMATIONREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ConfirmationRequired"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Description"))
private val MANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Manifest"))
private val MANIFESTGENERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ManifestGenerator"))
private val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Operation"))
private val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Priority"))
private val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Report"))
private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RoleArn"))
/**
 * List kind: its entries are written by the listField block, not by a field call.
 */
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"))
