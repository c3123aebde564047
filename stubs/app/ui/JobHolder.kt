// Stand-in for a holder of the composition's job (`app.ui.JobHolder`).
package app.ui

class JobHolder {
    var job: kotlinx.coroutines.Job? = null
}
