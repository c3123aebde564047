// Stand-in for an obfuscated kotlinx CoroutineScope type (`yf.B_2`, used raw): its context (none of
// its own unless it is a real scope's).
package yf

interface B_2 {
    val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext
}
