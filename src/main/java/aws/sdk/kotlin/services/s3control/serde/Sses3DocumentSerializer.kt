/*
 * Writes an Sses3 as a structure from an empty descriptor, so no XML name, namespace or fields
 * come from this code.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Sses3
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSses3Document(serializer: Serializer, input: Sses3) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
    }
}
