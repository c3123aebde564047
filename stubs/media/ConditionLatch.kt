// Stand-in (renamed library name `media.ConditionLatch`, not served under this name): Media3's ConditionVariable, on the platform's.
package media

class ConditionLatch {
    private val condition = android.os.ConditionVariable()

    fun block() {
        condition.block()
    }

    fun open() {
        condition.open()
    }
}
