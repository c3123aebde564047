// Stand-in for a named thread factory under a renamed package (`common.NamedThreadFactory`): its
// threads carry the name it is given.
package common

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
