// Stand-in for the messaging SDK's EmptyState model (served only as an Android AAR): its action
// button (type, label, icon, text), its title and its text.
package io.intercom.android.sdk.models

import io.intercom.android.sdk.m5.home.data.IconType

data class EmptyState(val action: Action = Action(), val title: String = "", val text: String = "") {
    data class Action(val type: Type? = null, val label: String = "", val icon: IconType? = null, val text: String = "")

    enum class Type { MESSAGE, HELP, NONE }

    companion object {
        @JvmField
        val NULL = EmptyState()
    }
}
