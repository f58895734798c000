/*
 * Writes a MatchObjectAge as a struct in the service's XML namespace with integer DaysGreaterThan
 * and DaysLessThan children, each written only when it is set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MatchObjectAge
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeMatchObjectAgeDocument(serializer: Serializer, input: MatchObjectAge) {
    val DAYSGREATERTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("DaysGreaterThan"))
    val DAYSLESSTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("DaysLessThan"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("MatchObjectAge"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(DAYSGREATERTHAN_DESCRIPTOR)
        field(DAYSLESSTHAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: daysGreaterThan = 30 with daysLessThan null writes only a DaysGreaterThan
        // element holding 30. Neither bound is compared with the other here.
        input.daysGreaterThan?.let { field(DAYSGREATERTHAN_DESCRIPTOR, it) }
        input.daysLessThan?.let { field(DAYSLESSTHAN_DESCRIPTOR, it) }
    }
}
