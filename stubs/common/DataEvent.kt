// Stand-in for a library's data event under a renamed name (`common.DataEvent`).
package common

class DataEvent(@JvmField val value: Any?)
