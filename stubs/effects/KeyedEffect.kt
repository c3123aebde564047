// Stand-in for a Compose effect keyed on up to three values under a renamed package (`effects`; part
// of the plain Compose stand-in, see i1.H_2): a composition runs once, so the effect runs at once.
@file:JvmName("KeyedEffectKt")
package effects

@Suppress("UNUSED_PARAMETER")
fun KeyedEffect(key1: Any?, key2: Any?, key3: Any?, effect: () -> Unit) {
    effect()
}
