// Stand-in for Material 3's Text of an annotated string (Compose is one plain stand-in here, see
// i1.H_2): the composer records its text.
@file:JvmName("AnnotatedTextKt")
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Suppress("UNUSED_PARAMETER")
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null, style: TextStyle = TextStyle()) {
    i1.H_2.current().show("text", text.text)
}
