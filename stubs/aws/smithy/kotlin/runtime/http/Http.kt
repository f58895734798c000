// Stand-in for the outside client runtime: HTTP methods, bodies, headers, responses and calls.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET, PUT, POST, DELETE, PATCH }

public sealed class HttpBody {
    public object Empty : HttpBody()
    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /**
         * A body holding the bytes; null or no bytes give Empty.
         */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * Header names match without regard to case; a name may hold several values.
 */
public class Headers {
    private val entries = mutableListOf<Pair<String, String>>()

    public fun append(name: String, value: String) {
        entries.add(name to value)
    }

    public fun setMissing(name: String, value: String) {
        if (get(name) == null) append(name, value)
    }

    public operator fun get(name: String): String? = entries.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    override fun toString(): String = entries.joinToString(", ") { "${it.first}: ${it.second}" }
}

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers = Headers(),
    public val body: HttpBody = HttpBody.Empty,
)

public data class HttpCall(val response: HttpResponse)
