// Stand-in (obfuscated library name `com.google.crypto.tink.shaded.protobuf.h_2`, not served under this name): Tink's shaded protobuf ByteString: bytes by index.
package com.google.crypto.tink.shaded.protobuf

class h_2(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    /** byteAt(index). */
    fun a(index: Int): Byte = bytes[index]
}
