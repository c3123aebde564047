// Stand-in for kotlinx's CoroutineScope under a renamed name (`coroutines.CoroutineScope`): hands on to it.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
