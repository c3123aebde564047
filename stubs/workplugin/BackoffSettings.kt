// Stand-in (renamed library name `workplugin.BackoffSettings`, not served under this name): the WorkManager Flutter plugin's backoff settings (policy 1 exponential, 2 linear).
package workplugin

class BackoffSettings(@JvmField val policy: Int, @JvmField val delayMillis: Long)
