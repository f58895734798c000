// Stand-in for the outside client runtime: the request that a serializer builds and the caller sends.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.text.encoding.Encoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public fun HttpRequestBuilder.headers(block: Headers.() -> Unit) {
    headers.apply(block)
}

/**
 * Renders as the encoded path, then the query string when there are parameters.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParameters = QueryParameters()

    /** `url { }` inside a request builder's scope, without importing the extension. */
    public operator fun invoke(block: UrlBuilder.() -> Unit) {
        apply(block)
    }

    override fun toString(): String = path.encoded + if (parameters.encoded.isEmpty()) "" else "?" + parameters.encoded.joinToString("&") { "${it.first}=${it.second}" }
}

public class PathBuilder {
    public var encoded: String = ""

    @JvmName("setEncodedPath")
    public fun setEncoded(value: String) {
        encoded = value
    }

    /**
     * Each segment the block adds, already encoded, is appended after a slash.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded += mutableListOf<String>().apply(block).joinToString("") { "/$it" }
    }
}

public class QueryParameters {
    public val encoded: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * The block adds decoded names and values; they are kept encoded with the given encoding.
     */
    public fun decodedParameters(encoding: Encoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters { name, value -> encoded.add(encoding.encode(name) to encoding.encode(value)) }.block()
    }
}

public fun interface DecodedParameters {
    public fun add(name: String, value: String)
}
