// Stand-in for an obfuscated class (`com.google.crypto.tink.internal.t_2`; the obfuscator reused the
// name, its callers use it as a codec configuration): codec info a_4, format b, surface d, crypto e,
// volume control f. Its callers also use it as a processing queue (processor d, channel e, pending
// deque f): a finishes the queue, closing its channel with the failure and dropping what is pending.
// g finds the player's current period in a media-period queue (or the playing one when the queue is
// empty), matched by the player's current period uid; as that queue's tracker (queue b, current d, reading
// e, playing f, period scratch a_4) p keeps the player's timeline.
package com.google.crypto.tink.internal

class t_2 {
    @JvmField
    var a_4: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    var timeline: Any? = null

    fun p(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        @JvmStatic
        fun a(queue: t_2, failure: Throwable?) {
            (queue.e as? kotlinx.coroutines.channels.Channel<*>)?.close(failure)
            (queue.f as? ArrayDeque<*>)?.clear()
        }

        @JvmStatic
        fun g(core: Any?, queue: lists.SequenceList?, playing: media.PeriodId?, period: playback.Period?): media.PeriodId? {
            val uid = (core as player.PlayerCore).currentPeriodUid() ?: return null
            queue?.forEach { if ((it as media.PeriodId).periodUid == uid) return it }
            return if (queue.isNullOrEmpty() && playing?.periodUid == uid) playing else null
        }
    }
}
