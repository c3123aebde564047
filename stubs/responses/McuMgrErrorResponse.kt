// Stand-in for McuMgr's error response under a renamed package: its return code.
package responses

import mcumgr.McuMgrResponse

class McuMgrErrorResponse(val rc: Int) : McuMgrResponse()
