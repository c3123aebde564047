// Stand-in for a bundled library's interaction collector that exists nowhere in the repo
// (`app.animation2`, Compose's collector of an interaction source into a state list): a press is
// added to the list, a cancelled press removed from it.
package app.animation2

import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(private val list: w1.p, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is F0.m_2 -> list.add(value)
            is F0.l_2 -> list.remove(value.press)
        }
    }
}
