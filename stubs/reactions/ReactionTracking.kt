// Stand-in for the messaging SDK's reaction tracking data under a renamed name
// (`reactions.ReactionTracking`): where the reactions are, on which part and content.
package reactions

data class ReactionTracking(val location: Any?, val partId: String, val contentId: String, val appSettings: Any?, val metricTracker: Any?)
