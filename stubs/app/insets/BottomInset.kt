// Stands in for Compose's window-insets read under a renamed name (`app.insets`), part of the plain Compose
// stand-in: the keyboard's bottom inset; under Robolectric no keyboard shows, so it is none.
@file:JvmName("BottomInsetKt")
package app.insets

import androidx.compose.ui.unit.Dp

fun bottomInset(): Dp = Dp(0f)
