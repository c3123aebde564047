// Stand-in for a session-replay SDK's recording state under a renamed package (no registry serves
// it under this name): the SDK that replay events are captured into (PostHog's shared instance unless
// given another), recording while its session replay is active.
package recording

import com.posthog.PostHog
import com.posthog.PostHogInterface

open class RecordingState(sdk: PostHogInterface = PostHog) : PostHogInterface by sdk {
    fun isRecording(): Boolean = isSessionReplayActive()
}
