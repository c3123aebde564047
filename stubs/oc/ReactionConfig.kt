// Stands in for the messaging SDK's reaction settings (renamed `oc`): where reactions are given, the
// reactions, the part, the metric tracker and the app config.
package oc

class ReactionConfig(val location: Any, val reactions: List<Any?>, val partId: String, val tracker: Any?, val config: Any?)
