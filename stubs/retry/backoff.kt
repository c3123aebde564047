// Stand-in for a coroutine semaphore's state under an obfuscated-looking renamed name (`retry.backoff`):
// its counter, generation in bits 27..30 and permits below.
package retry

class backoff(initial: Int) {
    val counter: Any = sync.StateCounter(initial)
}
