/*
 * Writes an SsecFilter through the given serializer as a structure whose descriptor declares no
 * name, namespace or fields, so no member values are emitted.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsecFilter
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSsecFilterDocument(serializer: Serializer, input: SsecFilter) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    // The block is empty, so the structure is opened and closed with nothing written between.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
    }
}
