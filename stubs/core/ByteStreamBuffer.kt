// Stand-in for a McuMgr transport's response buffer under a renamed package (no registry serves it
// under this name): the stream the response's bytes are collected in.
package core

import java.io.OutputStream

class ByteStreamBuffer(val output: OutputStream)
