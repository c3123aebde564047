// Stand-in for Compose's painterResource (Compose is one plain stand-in here, see i1.H_2): a painter
// of the drawable resource (K1.b_2).
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

fun painterResource(id: Int): K1.b_2 = K1.b_2(id)
