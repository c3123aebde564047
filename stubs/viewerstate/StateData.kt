// Stand-in for the messaging SDK's file viewer state under a renamed name (`viewerstate.StateData`).
package viewerstate

class StateData(val files: List<Any?>, val selectedIndex: Int, val toastMessage: String)
