package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PublicAccessBlockConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Builds a standalone PublicAccessBlockConfiguration XML document, the root element named and
 * namespaced by the document serializer.
 */
internal fun serializePublicAccessBlockConfigurationPayloadWithXmlNamePublicAccessBlockConfiguration(input: PublicAccessBlockConfiguration): ByteArray {
    val serializer = XmlSerializer()
    serializePublicAccessBlockConfigurationDocument(serializer, input)
    // A fresh serializer is used on every call, so the bytes hold exactly one root element.
    return serializer.toByteArray()
}
