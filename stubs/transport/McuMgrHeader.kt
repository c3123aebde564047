// Stand-in for McuMgr's 8-byte SMP header under a renamed package (no registry serves it under this
// name): op, flags, payload length (big-endian), group, sequence, command id.
package transport

class McuMgrHeader(val op: Int, val flags: Int, val length: Int, val groupId: Int, val sequenceNum: Int, val commandId: Int) {
    companion object {
        @JvmStatic
        fun fromBytes(bytes: ByteArray): McuMgrHeader {
            fun u(i: Int) = bytes[i].toInt() and 0xFF
            return McuMgrHeader(u(0), u(1), (u(2) shl 8) or u(3), (u(4) shl 8) or u(5), u(6), u(7))
        }
    }
}
