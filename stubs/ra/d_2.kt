// Stand-in for an obfuscated analytics integration (`ra.d_2`): its config (a, whose logger is C) and
// context (d).
package ra

import android.content.Context

class d_2(@JvmField val a: Config, @JvmField val d: Context) {
    class Logger {
        val lines: MutableList<String> = ArrayList()

        fun d(message: String) {
            lines.add(message)
        }
    }

    class Config {
        @JvmField
        val C = Logger()
    }
}
