// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The voice recorder.
package recording

class VoiceRecorder {
    class StateHolder(var value: Any)

    class StateStore {
        val state = StateHolder(IdleStatus)
    }

    val stateStore = StateStore()

    fun reset() {
        stateStore.state.value = IdleStatus
    }

    fun start(): Any = Started()

    fun stop(): Any = StopFailed("not recording")
}
