// Stand-in for WorkManager's preference row under a renamed name (`work.WorkPreference`).
package work

data class WorkPreference(val key: String, val value: Long?)
