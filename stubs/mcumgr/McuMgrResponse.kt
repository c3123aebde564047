// Stand-in for McuMgr's response type under a renamed package (no registry serves it under this name).
package mcumgr

open class McuMgrResponse
