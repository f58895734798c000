// Stand-in for the outside client runtime: percent encoding per RFC 3986.
package aws.smithy.kotlin.runtime.text.encoding

public interface Encoding {
    public fun encode(decoded: String): String
}

/**
 * Keeps the unreserved characters and the extra ones given; every other UTF-8 byte becomes %XX.
 */
public class PercentEncoding(private val kept: String) : Encoding {
    override fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 128 || c in UNRESERVED || c in kept) append(c) else append("%%%02X".format(c.code))
        }
    }

    public companion object {
        private const val UNRESERVED = "-._~"

        /** A path segment: unreserved, sub-delims, ':' and '@'. */
        public val Path: PercentEncoding = PercentEncoding("!$&'()*+,;=:@")

        /** A URI label or query value: unreserved only. */
        public val SmithyLabel: PercentEncoding = PercentEncoding("")
    }
}
