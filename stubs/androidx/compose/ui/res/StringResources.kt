// Stand-in for Compose's stringResource (Compose is one plain stand-in here): the string of the
// context provided as LocalContext.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)
