// Stand-in for a composable taking its values as varargs under a renamed name (`app.lambda.VarargsContent`).
package app.lambda

interface VarargsContent {
    fun invokeVarargs(args: Array<Any?>, callback: functions.ComposeFunction1, composer: runtime.Composer, changed: Int)
}
