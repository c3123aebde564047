// Stand-in for the obfuscated kotlinx-coroutines CoroutineDispatcher (`yf.x_2`): the real one.
package yf

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
