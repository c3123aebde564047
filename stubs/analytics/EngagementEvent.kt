// Stand-in for an engagement-tracking library's event under a renamed package (`analytics`; not
// served): its type and when it happened.
package analytics

class EngagementEvent(val type: Int, val timestamp: Long)
