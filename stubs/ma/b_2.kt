// Stand-in for an obfuscated holder (`ma.b_2`): a context and a config whose A is an id.
package ma

import android.content.Context

class b_2(@JvmField val a: Context, @JvmField val b: Config) {
    class Config(@JvmField val A: Int)
}
