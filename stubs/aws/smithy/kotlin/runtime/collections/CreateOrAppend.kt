// Stand-in for the outside client runtime: list helper.
package aws.smithy.kotlin.runtime.collections

/**
 * The list with the element added; a null list gives a new one.
 */
public fun <T> List<T>?.createOrAppend(element: T): List<T> = (this ?: emptyList()) + element
