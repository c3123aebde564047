/*
 * Runs one action on invoke, chosen by the type of state: ConfigValue calls onStateAction with
 * stateArg, DefaultValue calls onDefaultAction, NoValue does nothing, and any other TicketItem
 * throws NoWhenBranchMatchedException. Both kind branches dispatch the same way, and the
 * callbacks' results are dropped in favour of Unit.
 */
package app.chat

import cd.ConfigValue
import cd.DefaultValue
import cd.ListRow
import cd.NoValue
import cd.TicketItem

class StateActionHandler(val state: TicketItem, val onStateAction: (Any?) -> Any?, val stateArg: ListRow, val onDefaultAction: () -> Any?, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                when (val current = state) {
                    is ConfigValue -> {
                        onStateAction(stateArg)
                    }
                    is DefaultValue -> {
                        onDefaultAction()
                    }
                    // NoValue is compared by equality as a single value rather than matched by
                    // type.
                    NoValue -> {
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (val current = state) {
                    is ConfigValue -> {
                        onStateAction(stateArg)
                    }
                    is DefaultValue -> {
                        onDefaultAction()
                    }
                    NoValue -> {
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
