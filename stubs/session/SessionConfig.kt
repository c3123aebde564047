// Stand-in (renamed library name `session.SessionConfig`, not served under this name): CameraX's SessionConfig: use cases, effects and frame rate range.
package session

class SessionConfig(@JvmField val useCases: List<*>, @JvmField val effects: List<*>, @JvmField val frameRateRange: android.util.Range<*>)
