// Stand-in for Compose's AnnotatedString and its builder under their real names (Compose is one plain
// stand-in here, see i1.H_2): the text appended, in order; span styles are kept beside their text but
// draw nothing.
@file:JvmName("AnnotatedStringKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null)

class AnnotatedString(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>> = emptyList()) {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Pair<SpanStyle, IntRange>>()

        fun append(text: String) {
            this.text.append(text)
        }

        fun <R> withStyle(style: SpanStyle, block: Builder.() -> R): R {
            val start = text.length
            return block().also { styles.add(style to (start until text.length)) }
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles)
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString = AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, noinline block: AnnotatedString.Builder.() -> R): R = withStyle(style, block)
