// Stand-in for an obfuscated class (`com.google.crypto.tink.internal.t_2`; the obfuscator reused the
// name, its callers use it as a codec configuration): codec info a_4, format b, surface d, crypto e,
// volume control f. Its callers also use it as a processing queue (processor d, channel e, pending
// deque f): a finishes the queue, closing its channel with the failure and dropping what is pending.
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

    companion object {
        @JvmStatic
        fun a(queue: t_2, failure: Throwable?) {
            (queue.e as? kotlinx.coroutines.channels.Channel<*>)?.close(failure)
            (queue.f as? ArrayDeque<*>)?.clear()
        }
    }
}
