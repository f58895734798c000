// Stand-in for the outside client runtime: the XML traits that a field descriptor carries.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.FieldTrait

/** The element name of a field or an object. */
public data class XmlSerialName(public val name: String) : FieldTrait

/** The default namespace written on the root element. */
public data class XmlNamespace(public val uri: String) : FieldTrait

/** The element name of each entry of a list; "member" when a list has none. */
public data class XmlCollectionName(public val element: String) : FieldTrait
