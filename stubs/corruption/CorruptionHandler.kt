// Stand-in (renamed library name `corruption.CorruptionHandler`, not served under this name): DataStore's ReplaceFileCorruptionHandler (served only as an AAR).
package corruption

class CorruptionHandler(@JvmField val produceNewData: (Throwable) -> Any?)
