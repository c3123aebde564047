// Stand-in for an obfuscated mime-type helper (`Y.g_2.f0`: url, wanted type, fallback): the type
// guessed from the url's file name when it matches the wanted family, else the fallback.
package Y

import java.net.URLConnection

object g_2 {
    @JvmStatic
    fun f0(url: String, wanted: String, fallback: String): String {
        val guessed = URLConnection.guessContentTypeFromName(url.substringBefore('?'))
        return if (guessed != null && guessed.startsWith(wanted.removeSuffix("*"))) guessed else fallback
    }
}
