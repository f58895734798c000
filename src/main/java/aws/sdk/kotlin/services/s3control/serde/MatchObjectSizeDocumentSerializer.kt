/*
 * Writes a MatchObjectSize as a struct in the service's XML namespace with Long BytesGreaterThan
 * and BytesLessThan children, each left out when it is null.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MatchObjectSize
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeMatchObjectSizeDocument(serializer: Serializer, input: MatchObjectSize) {
    val BYTESGREATERTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("BytesGreaterThan"))
    val BYTESLESSTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("BytesLessThan"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("MatchObjectSize"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BYTESGREATERTHAN_DESCRIPTOR)
        field(BYTESLESSTHAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: bytesGreaterThan = 1048576 and bytesLessThan = 10485760 write both bounds as
        // given, greater-than first. The values are not compared or checked against each other
        // here.
        input.bytesGreaterThan?.let { field(BYTESGREATERTHAN_DESCRIPTOR, it) }
        input.bytesLessThan?.let { field(BYTESLESSTHAN_DESCRIPTOR, it) }
    }
}
