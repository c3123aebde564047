// Stand-in for a bundled SDK's lifecycle host (renamed `app.lifecycle.host`; the SDK is served only as
// an Android AAR): the scope and dispatcher its lifecycle work runs on, and the work it does when the
// app comes to the foreground, given by its maker.
package app.lifecycle.host

class LifecycleHost(val coroutines: Coroutines, val onAppStart: () -> Unit) {
    class Coroutines(val scope: Any, val dispatcher: Any)
}
