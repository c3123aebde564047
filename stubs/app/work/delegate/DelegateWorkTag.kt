// Stand-in for WorkManager's tag of delegated work logs under a renamed package (`app.work.delegate`;
// WorkManager is served only as an AAR).
package app.work.delegate

val delegateWorkTag: String = "WM-WorkerWrapper"
