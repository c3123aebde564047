// Stand-in for Compose's Color(Long) (Compose is one plain stand-in here): the ARGB colour in the low
// 32 bits.
@file:JvmName("LongColorKt")
package androidx.compose.ui.graphics

fun Color(color: Long): Color = Color(color.toInt())
