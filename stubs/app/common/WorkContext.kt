// Stand-in for WorkManager's work generational id under a renamed name (`app.common.WorkContext`;
// served only as an AAR): the work spec's id.
package app.common

class WorkContext(@JvmField val id: String)
