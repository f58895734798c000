/*
 * Writes an S3 grant as an S3Grant XML element in the S3 Control namespace. Grantee is written as
 * a nested structure and Permission as its enum string, and null members are left out.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Grant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeS3GrantDocument(serializer: Serializer, input: S3Grant) {
    val GRANTEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Grantee"))
    val PERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Permission"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3Grant"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(GRANTEE_DESCRIPTOR)
            field(PERMISSION_DESCRIPTOR)
    }
    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The grantee document serializer writes the grantee's own members inside this field.
    input.grantee?.also { inputVal ->
        obj.field(GRANTEE_DESCRIPTOR, inputVal, ::serializeS3GranteeDocument)
    }
    // Only the enum's string value is written, not its Kotlin name.
    input.permission?.also { inputVal ->
        obj.field(PERMISSION_DESCRIPTOR, inputVal.value)
    }
    obj.endStruct()
}
