// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed package.
package intrinsics

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
