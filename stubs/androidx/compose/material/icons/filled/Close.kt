// Stand-in for Compose material's Close icon (Compose is one plain stand-in here): the icon by its name.
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
