// Stand-in for Compose's CircleShape under its real name (Compose is one plain stand-in here, see
// i1.H_2): the rounded shape of 50% corners.
@file:JvmName("CircleShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = RoundedCornerShape(50)
