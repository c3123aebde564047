// Stand-in for a session-replay SDK's configuration under a renamed package (no registry serves it
// under this name): whether replay is on, its current session and its event emitter.
package replay

class SessionReplayConfig(
    @JvmField var enabled: Boolean = true,
    @JvmField var session: Session? = null,
    @JvmField var emitter: Any? = null,
) {
    class Session(@JvmField var isActive: Boolean, @JvmField val config: SessionReplayConfig)
}
