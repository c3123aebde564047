// Stand-in for WorkManager's WorkerStoppedException under a renamed package (`app.work.delegate`;
// WorkManager is served only as an AAR): carries the stop reason.
package app.work.delegate

import java.util.concurrent.CancellationException

class WorkStoppedException(val reason: Int) : CancellationException("Worker stopped, reason $reason")
