// Stands in for the messaging SDK's content-shape composition local (renamed `app.typography`): the
// shape content is drawn in, by default a rounded corner of 8dp.
@file:JvmName("LocalContentShapeKt")
package app.typography

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.animation2.DefaultContentShape

val LocalContentShape: ProvidableCompositionLocal<DefaultContentShape> = staticCompositionLocalOf { DefaultContentShape(RoundedCornerShape(8.dp)) }
