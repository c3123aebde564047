package app.analytics2

import app.flutter.bridge.ReplayPlugin
import com.posthog.internal.PostHogLogger

/**
 * The replay plugin whose buffer ReplayClearTask clears, with the options whose logger reports it.
 */
class ReplayBufferOwner(@JvmField val plugin: ReplayPlugin, @JvmField val options: Options) {
    class Options(@JvmField val logger: PostHogLogger)
}
