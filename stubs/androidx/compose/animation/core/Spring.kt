// Stand-in for Compose's spring animation spec under its real name (Compose is one plain stand-in
// here, see i1.H_2): it only holds its damping and stiffness.
@file:JvmName("SpringSpecKt")
package androidx.compose.animation.core

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)
