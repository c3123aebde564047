// Stand-in for Tika's external embedder under its obfuscated member (`ExternalEmbedder.a`; the
// served tika-core has no such member): copies the stream to the output.
package org.apache.tika.embedder

import java.io.InputStream
import java.io.OutputStream

object ExternalEmbedder {
    @JvmStatic
    fun a(input: InputStream, output: OutputStream) {
        input.copyTo(output)
    }
}
