// Stand-in for Compose's RoundedCornerShape(percent) (Compose is one plain stand-in here, see i1.H_2):
// a shape with its corner size in percent; nothing draws outlines.
@file:JvmName("PercentCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

data class PercentCornerShape(val percent: Int) : Shape

fun RoundedCornerShape(percent: Int): Shape = PercentCornerShape(percent)
