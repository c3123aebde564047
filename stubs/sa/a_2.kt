// Stand-in for an obfuscated analytics integration (`sa.a_2`): its config a, whose v.a says whether
// the feature is on and P holds the replay state (i, K_3, H, and its own config a).
package sa

import java.util.concurrent.atomic.AtomicBoolean

class a_2(@JvmField val a: Config) {
    class Flag(@JvmField var a: Boolean = false)

    class Config {
        @JvmField
        val v = Flag()

        @JvmField
        var P: State? = null
    }

    class State(@JvmField val a: Config) {
        @JvmField
        val i = AtomicBoolean(false)

        @JvmField
        var K_3: Boolean = false

        @JvmField
        var H: Boolean = false
    }
}
