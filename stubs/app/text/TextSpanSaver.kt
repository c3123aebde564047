// Stands in for Compose's text savers under renamed names (`app.text`, `.font`, `.style`, `.unit`,
// `app.graphics`, `app.geometry`; part of the plain Compose stand-in): the text, span, style and unit
// values they save (each keeps what it is built with; packed units and offsets as Compose packs them),
// and the savers. A saver's save is the merged save lambda of its kind (app.chat.ui.DispatchFunction's
// case) where the repo has it; a span range saves its item, start, end and tag, a color its packed
// value, link styles their styles. save is Compose's: a null value saves as false.
package app.text

import androidx.compose.runtime.saveable.SaverScope
import app.chat.ui.DispatchFunction

typealias AnnotatedText = text.AnnotatedText

class SpanRange(val item: Any?, val start: Int, val end: Int, val tag: String)

/** A text range packed as Compose packs it: start in the high 32 bits, end in the low. */
class TextRangeUtils(val packedValue: Long)

class UrlLinkSpec(val url: String, val styles: Any?)

class ClickableLinkSpec(val tag: String, val styles: Any?)

object TextSpanSaver {
    class SpanSaver(val save: (SaverScope, Any) -> Any?)

    val spanListSaver = SpanSaver(DispatchFunction(18, 0))
    val textUnitSaver = SpanSaver(DispatchFunction(26, 0))
    val textUnitTypeSaver = SpanSaver(DispatchFunction(28, 0))
    val offsetSaver = SpanSaver(DispatchFunction(29, 0))
    val spanRangeSaver = SpanSaver { _, range -> (range as SpanRange).let { listOf(it.item, it.start, it.end, it.tag) } }
    val colorSaver = SpanSaver { _, color -> (color as graphics.ColorHolder).color }
    val linkStylesSaver = SpanSaver { _, styles -> styles }

    fun save(value: Any?, saver: SpanSaver, scope: SaverScope): Any = value?.let { saver.save(scope, it) } ?: false
}
