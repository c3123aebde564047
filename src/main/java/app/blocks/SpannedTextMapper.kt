/*
 * Turns an Android Spanned into a j2.f_2 styled string. First, one pass over the URL spans appends
 * the text: each link's text is wrapped between builder calls with a url annotation whose click
 * listener carries the span, and plain text is appended around the links. Then the StyleSpan,
 * underline, strikethrough, foreground-color and monospace TypefaceSpan ranges are added at the
 * Spanned's own start and end offsets. Finally, builder.i() gives the result.
 */
package app.blocks

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

object SpannedTextMapper {
    /**
     * Matches <br>, <br/> or <br /> and any line ending. \r\n is tried before the single-character
     * class, so a CRLF counts as one break.
     */
    val LINE_BREAK_PATTERN = Regex("<br\\s*/?>|\\r\\n|[\\r\\n]")
    /**
     * Matches opening and closing code tags with optional attributes. Group 1 holds / for a
     * closing tag, and quoted attribute values may contain >, so <code title="a>b"> is one match.
     */
    val CODE_TAG_PATTERN = Regex("<(/?)code(?:\\s+(?:\"[^\"]*\"|'[^']*'|[^\"'>])*)?>")

    fun convertSpanned(
        spanned: Spanned,
        context: Context,
        baseStyle: j2.F_2,
        codeBackgroundColor: F1.w_2,
    ): j2.f_2 {
        val builder = j2.c_2()

        val boldSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
        val underlineSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
        val strikethroughSpans = spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java)
        val colorSpans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
        val codeSpans = spanned.getSpans(0, spanned.length, TypefaceSpan::class.java)
            .filter { it.family == "monospace" }
        val linkSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)

        // cursor marks how much text has been appended. For example, length 20 with one link at
        // 5..9 appends 0..5 plain, then 5..9 inside the annotation, then 9..20 after the loop.
        // Empty input appends nothing.
        var cursor = 0
        for (span in linkSpans) {
            // the click listener carries the span; the annotation only holds the tag and styles
            val linkListener = G.e_2(8, span, context)
            val linkStyles = j2.L_2(baseStyle, null, null, null)
            val linkAnnotation = j2.k_2("url", linkStyles, linkListener)
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            if (start > cursor) {
                builder.c(spanned.subSequence(cursor, start).toString())
            }
            val pushedIndex = builder.f(linkAnnotation)
            // The finally block makes sure e receives the index from f even if appending throws.
            try {
                builder.c(spanned.subSequence(start, end).toString())
            } finally {
                builder.e(pushedIndex)
            }
            cursor = end
        }
        if (cursor < spanned.length) {
            builder.c(spanned.subSequence(cursor, spanned.length).toString())
        }

        boldSpans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            // Styles other than BOLD, ITALIC and BOLD_ITALIC, such as NORMAL, add nothing.
            when (span.style) {
                Typeface.BOLD -> builder.a(
                    j2.F_2(
                        fontWeight = n2.F_2.H,
                    ),
                    start,
                    end,
                )

                Typeface.ITALIC -> builder.a(
                    j2.F_2(
                        fontStyle = n2.z_2(1),
                    ),
                    start,
                    end,
                )

                Typeface.BOLD_ITALIC -> builder.a(
                    j2.F_2(
                        fontWeight = n2.F_2.H,
                        fontStyle = n2.z_2(1),
                    ),
                    start,
                    end,
                )
            }
        }

        underlineSpans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                j2.F_2(textDecoration = v2.l_2.c),
                start,
                end,
            )
        }

        strikethroughSpans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                j2.F_2(textDecoration = v2.l_2.d),
                start,
                end,
            )
        }

        colorSpans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                j2.F_2(color = F1.G_2.c(span.foregroundColor)),
                start,
                end,
            )
        }

        codeSpans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                j2.F_2(background = codeBackgroundColor, fontFamily = n2.u_2.d),
                start,
                end,
            )
        }
        return builder.i()
    }

    /**
     * baseStyle reaches only the link annotation styles. Here it carries the same decoration that
     * UnderlineSpan ranges get.
     */
    fun convertSpannedDefault(spanned: Spanned, context: Context): j2.f_2 =
        convertSpanned(
            spanned = spanned,
            context = context,
            baseStyle = j2.F_2(textDecoration = v2.l_2.c),
            codeBackgroundColor = F1.w_2.m,
        )
}
