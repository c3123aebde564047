// kotlinx-coroutines' Deferred under an obfuscated name (`yf.G_2`): the real class.
package yf

typealias G_2 = kotlinx.coroutines.Deferred<Any?>
