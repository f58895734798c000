/*
 * Returns an SsecFilter built from a fresh builder after correctErrors, without consuming any tag
 * from the reader.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsecFilter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSsecFilterDocument(reader: XmlTagReader): SsecFilter {
   val builder = SsecFilter.Builder()
   return builder.apply { correctErrors() }.build()
}
