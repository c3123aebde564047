// Stand-in for a Gson type token of a renamed analytics package (not served under this name): the
// type of one stored event.
package events

import com.google.gson.reflect.TypeToken
import com.posthog.PostHogEvent

class EventTypeToken : TypeToken<PostHogEvent>()
