package app.remember.group

import app.remember.RememberListener
import app.remember.collection.IdentityList

/**
 * A remembered group: the holders remembered inside it.
 */
open class ScopeGroupRecord : RememberListener {
    @JvmField
    val children = IdentityList(arrayOfNulls(16))

    override fun onRemembered() {}

    override fun onForgotten() {}

    override fun onAbandoned() {}
}
