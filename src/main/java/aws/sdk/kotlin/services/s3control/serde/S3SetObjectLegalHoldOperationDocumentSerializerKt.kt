/*
 * Writes an S3SetObjectLegalHoldOperation as an S3SetObjectLegalHoldOperation XML element in the
 * S3 Control namespace, with its legal hold nested as a LegalHold struct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectLegalHoldOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeS3SetObjectLegalHoldOperationDocument(serializer: Serializer, input: S3SetObjectLegalHoldOperation) {
    // Descriptors are rebuilt on each call, so no descriptor state is shared between
    // serializations.
    val LEGALHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("LegalHold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectLegalHoldOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(LEGALHOLD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When legalHold is null, no LegalHold element is written. Otherwise
        // serializeS3ObjectLockLegalHoldDocument fills in the nested element.
        input.legalHold?.also {
            field(LEGALHOLD_DESCRIPTOR, it, ::serializeS3ObjectLockLegalHoldDocument)
        }
    }
}
