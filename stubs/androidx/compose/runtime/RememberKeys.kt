// Stand-in for Compose's remember with any number of keys (Compose is one plain stand-in here, see
// i1.H_2): the value is computed, as nothing is remembered.
@file:JvmName("RememberKeysKt")
package androidx.compose.runtime

@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
