// Stand-in for an obfuscated library runnable (`s3.a_2`, R8 name, AAR only): hands an event to its
// listener.
package s3

class a_2(private val target: b_2, private val event: m3.f_2, private val kind: Int) : Runnable {
    override fun run() {
        target.handle(event)
    }
}
