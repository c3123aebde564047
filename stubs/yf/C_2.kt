// Stand-in for obfuscated kotlinx-coroutines' CoroutineStart (`yf.C_2`): the real one.
package yf

typealias C_2 = kotlinx.coroutines.CoroutineStart
