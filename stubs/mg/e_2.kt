// Stand-in for okio's ResourceFileSystem under an obfuscated name (`mg.e_2`): its class loader (b), the
// system file system (c), whose J opens a file for reads, and the root path (e).
package mg

import java.io.RandomAccessFile

class e_2(@JvmField val b: ClassLoader, @JvmField val c: FileSystem) {
    class Handle(private val file: RandomAccessFile) : AutoCloseable {
        fun size(): Long = file.length()

        fun d(offset: Long): lg.F_2 = lg.F_2(file, offset)

        override fun close() {
            file.close()
        }
    }

    class FileSystem {
        fun J(path: lg.C_2): Handle = Handle(RandomAccessFile(path.path, "r"))
    }

    companion object {
        @JvmField
        val e = lg.C_2("/")
    }
}
