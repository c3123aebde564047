// Stand-in for Compose's InternalComposeApi opt-in marker under its real name (Compose is one plain
// stand-in here, see i1.H_2).
package androidx.compose.runtime

@RequiresOptIn
annotation class InternalComposeApi
