// Stand-in for Material 3's Surface under its real name (Compose is one plain stand-in here, see i1.H_2):
// it runs its content.
@file:JvmName("SurfaceKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun Surface(content: @Composable () -> Unit) {
    content()
}
