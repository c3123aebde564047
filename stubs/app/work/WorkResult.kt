// Stand-in for WorkManager's ListenableWorker.Result under a renamed package (`app.work.WorkResult`;
// WorkManager is served only as an AAR).
package app.work

open class WorkResult
