// Stand-ins for a media player and its host under a renamed package (`player.*`; Media3 is served only
// as AARs): the host's analytics collector; the player's timeline and the uid of its current period.
package player

import analytics.AnalyticsCollector

class PlayerHost(@JvmField val analytics: AnalyticsCollector)

interface PlayerCore {
    fun currentTimeline(): Any?

    fun currentPeriodUid(): Any?
}
