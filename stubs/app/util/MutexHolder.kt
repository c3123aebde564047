// Stand-in for a holder of a mutex (`app.util.MutexHolder`).
package app.util

class MutexHolder(val mutex: Any = kotlinx.coroutines.sync.Mutex())
