// Stand-in for an obfuscated library listener (`s3.b_2`, R8 name, AAR only): e is the executor its
// events are handled on; handle keeps each event handed to it.
package s3

import java.util.concurrent.Executor

open class b_2(private val executor: Executor) {
    @JvmField
    val handled = ArrayList<m3.f_2>()

    fun e(): Executor = executor

    fun handle(event: m3.f_2) {
        handled.add(event)
    }
}
