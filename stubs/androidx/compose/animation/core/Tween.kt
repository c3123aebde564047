// Stand-in for Compose's tween animation spec under its real name (Compose is one plain stand-in
// here, see i1.H_2): it only holds its timing.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int, val delay: Int)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
