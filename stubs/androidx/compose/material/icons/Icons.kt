// Stand-in for Compose material's icon sets (Compose is one plain stand-in here).
package androidx.compose.material.icons

object Icons {
    object Filled
}
