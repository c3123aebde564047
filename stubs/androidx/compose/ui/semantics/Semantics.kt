// Stand-in for Compose's semantics modifier (Compose is one plain stand-in here, see i1.H_2): there is
// no semantics tree, so it hands back the modifier.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Any?): Modifier = this
