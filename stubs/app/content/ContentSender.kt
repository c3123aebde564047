// Stand-in for a bundled library's content sender under a renamed package (`app.content.ContentSender`;
// no registry serves it under this name): it keeps what it was given to send.
package app.content

import java.nio.charset.Charset

class ContentSender {
    val sent: MutableList<String> = ArrayList()

    suspend fun send(name: String, charset: Charset?, content: String, flag: Boolean, size: Int) {
        sent.add("$name $content")
    }
}
