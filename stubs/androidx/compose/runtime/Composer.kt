// Stand-in for Compose's Composer under its real name (Compose is one plain stand-in here; see
// i1.H_2, the one composer class).
package androidx.compose.runtime

interface Composer : runtime.Composer
