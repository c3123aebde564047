// Stand-in for Compose's MutatorMutex.mutate under an obfuscated name (`z0.P_2.a`: mutex, block); the
// plain stand-in has one caller at a time, so the block runs at once.
package z0

object P_2 {
    @JvmStatic
    suspend fun a(mutex: Any?, block: V_2) {
        block.run()
    }
}
