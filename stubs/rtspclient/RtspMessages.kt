// Stand-in for an RTSP client's message utilities under a renamed name (`rtspclient.RtspMessages`):
// the status and request line patterns, method names and numbers (1 ANNOUNCE ... 12 TEARDOWN), and
// the parsers of the headers the client reads.
package rtspclient

import android.net.Uri
import java.util.regex.Pattern

object RtspMessages {
    @JvmField val statusLinePattern: Pattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)")
    @JvmField val requestLinePattern: Pattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0")
    @JvmField val messageSeparator = "\r\n"

    private val methods = listOf("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

    @JvmStatic
    fun methodName(method: Int): String = methods.getOrNull(method - 1) ?: throw IllegalStateException()

    @JvmStatic
    fun parseMethod(name: String): Int = methods.indexOf(name).let { if (it < 0) throw IllegalArgumentException() else it + 1 }

    /** The user and password of the URI, or null when it has none. */
    @JvmStatic
    fun parseUserInfo(uri: Uri): UserInfo? {
        val info = uri.userInfo ?: return null
        if (!info.contains(":")) return null
        return UserInfo(info.substringBefore(":"), info.substringAfter(":"))
    }

    /** The method numbers a Public header lists; none for a missing header. */
    @JvmStatic
    fun parsePublicHeader(header: String?): List<Int> =
        header?.split(",")?.map { parseMethod(it.trim()) } ?: emptyList()

    /** Scheme 1 is Basic, 2 Digest. */
    @JvmStatic
    fun parseAuthenticationHeader(header: String): AuthInfo = when {
        header.startsWith("Digest") -> AuthInfo(2, header.substringAfter("Digest").trim())
        header.startsWith("Basic") -> AuthInfo(1, header.substringAfter("Basic").trim())
        else -> throw parsing.ParseException.create("Invalid WWW-Authenticate header $header", null)
    }

    /** "id;timeout=60" gives id and 60000 ms; without a timeout, 60000 ms. */
    @JvmStatic
    fun parseSessionHeader(header: String): SessionInfo {
        val parts = header.split(";")
        val timeout = parts.drop(1).firstOrNull { it.trim().startsWith("timeout=") }?.substringAfter("=")?.trim()
        return SessionInfo(parts[0].trim(), if (timeout == null) 60000L else timeout.toLong() * 1000)
    }

    class UserInfo(@JvmField val username: String, @JvmField val password: String)

    class AuthInfo(@JvmField val scheme: Int, @JvmField val parameters: String)

    class SessionInfo(@JvmField val sessionId: Any, @JvmField val timeoutMs: Long)
}
