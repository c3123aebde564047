// Stand-in for an obfuscated constants holder (`Cc.w_2`): h.
package Cc

object w_2 {
    @JvmField
    val h: Any = "h"
}
