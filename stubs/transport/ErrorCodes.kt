// Stand-in for McuMgr's McuMgrErrorCode.valueOf under a renamed package: the error of a return code.
package transport

object ErrorCodes {
    @JvmStatic
    fun fromCode(rc: Int): Any = "McuMgrErrorCode($rc)"
}
