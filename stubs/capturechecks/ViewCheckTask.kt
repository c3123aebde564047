// Stand-in for a merged session-replay check under a renamed name (`capturechecks.ViewCheckTask`): runs
// the controller's check on the view.
package capturechecks

class ViewCheckTask(val kind: Int, val controller: capture.ViewCaptureController, val view: android.view.View) : () -> Any? {
    override fun invoke(): Any? = controller.check(view)
}
