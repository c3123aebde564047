// Stand-in for a merged state predicate (`app.tasks.StatePredicate`): kind 5 accepts a camera state
// once the device is opened or has ended (any state other than the base one).
package app.tasks


class StatePredicate(val value: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state != null && state.javaClass != app.camera.device.CameraState::class.java
}
