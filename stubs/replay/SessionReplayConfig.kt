// Stand-in for a session-replay SDK's configuration under a renamed package (no registry serves it
// under this name): whether replay is on, its current session, its event emitter and its logger.
package replay

class SessionReplayConfig(
    @JvmField var enabled: Boolean = true,
    @JvmField var session: Session? = null,
    @JvmField var emitter: Any? = null,
) {
    lateinit var logger: com.posthog.internal.PostHogLogger

    class Session(@JvmField var isActive: Boolean, @JvmField val config: SessionReplayConfig)
}
