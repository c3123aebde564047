// Stand-in (renamed library name `composelambdas.LambdaFactory`, not served under this name): Compose's rememberComposableLambda, part of the plain Compose stand-in (see i1.H_2).
package composelambdas

object LambdaFactory {
    /** rememberComposableLambda(key, block): the block itself. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: runtime.Composer): Any = block
}
