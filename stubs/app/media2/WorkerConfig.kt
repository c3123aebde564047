// Stand-in for WorkManager's Configuration under a renamed name (`app.media2.WorkerConfig`; served only
// as an AAR); the code reads none of it.
package app.media2

class WorkerConfig
