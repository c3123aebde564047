// Stand-in for an obfuscated merged class under a Flutter plugin's package (`io.flutter.plugins.firebase.auth.i_2`):
// an event handed to a player-events listener, or a value wrapped with the kind of its role; kind 26
// unregisters a snapshot apply observer (d takes it out of w1.l_2.h).
package io.flutter.plugins.firebase.auth

class i_2(@JvmField val value: Any? = null, @JvmField val kind: Int = 0) {
    fun d() {
        when (kind) {
            26 -> synchronized(w1.l_2.c) { w1.l_2.h = (w1.l_2.h as List<*>) - value }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
