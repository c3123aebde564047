// Stand-in for an obfuscated kotlin.Pair (`Ve.k_2`): hands on to Kotlin's Pair.
package Ve

typealias k_2 = Pair<Any?, Any?>
