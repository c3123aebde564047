// Stand-in for kotlinx's mutex owner marker (`app.util.LockToken`): no owner.
package app.util

object LockToken {
    @JvmField
    val DEFAULT: Any? = null
}
