/*
 * A single two-argument function whose behavior is chosen by caseId: each case casts its arguments
 * and returns a value. Cases 0 to 2 return list keys, case 3 snapshots a sample buffer as
 * serializable arrays, case 4 renders default chat content, and case 5 sets an invalidation flag.
 * Cases 6 to 10 forward to in-app messaging functions. The remaining cases turn text styling
 * values into lists or plain values under a SaverScope, and some of them return false for an
 * unspecified or unknown value.
 */
package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import app.chat.Sample
import app.chat.SampleBuffer
import app.chat.components.ChatComposables
import app.common.CommonUtils
import app.compose.runtime.RuntimeHelpers
import app.geometry.PackedOffset
import app.graphics.ColorHolder
import app.graphics.ShadowSpec
import app.text.AnnotatedText
import app.text.ClickableLinkSpec
import app.text.SpanRange
import app.text.TextRangeUtils
import app.text.TextSpanSaver
import app.text.UrlLinkSpec
import app.text.font.FontStyleSpec
import app.text.font.FontSynthesisSpec
import app.text.font.FontWeightSpec
import app.text.style.BaselineShiftSpec
import app.text.style.DecorationSpec
import app.text.style.IndentSpec
import app.text.style.LineBreakSpec
import app.text.style.TextAlignSpec
import app.text.style.TextDirectionSpec
import app.text.style.TransformSpec
import app.text.unit.PackedTextUnit
import app.text.unit.PackedTextUnitType
import app.ticket.ConversationRow
import app.ticket.KeyedItem
import app.ui.node.ComposeFunction0Holder
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.inbox.NotificationInbox
import io.customer.messaginginapp.state.InAppMessageReducerKt
import io.customer.messaginginapp.state.InAppMessagingManager
import io.customer.messaginginapp.state.InAppMessagingState
import io.customer.messaginginapp.state.ModalMessageState
import io.intercom.android.sdk.models.Source
import java.io.Serializable

/**
 * The marker byte is accepted and discarded; only caseId affects invoke.
 */
class DispatchFunction(val caseId: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Any?, Any?) -> Any? {

    // The single-argument form always selects case 4; its argument is ignored.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(4, 0)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any caseId outside 0 to 28 falls to the else branch and is treated as a packed offset.
        when (caseId) {
            0 -> {
                val index = arg1 as Int
                val source = arg2 as Source
                // An empty id is replaced by a key built from the index and the URL hash, e.g.
                // index 3 with a URL hash of 42 gives source_3_42; a non-empty id is returned as
                // is.
                return source.id.ifEmpty { "source_${index}_${source.url.hashCode()}" }
            }
            // Cases 1 and 2 ignore the first argument and return the item's own key.
            1 -> return (arg2 as ConversationRow).key
            2 -> return (arg2 as KeyedItem).key
            3 -> {
                val growableBuffer = arg2 as SampleBuffer
                // The current time is read once before the arrays are filled, so every age is
                // measured from the same moment: a sample stamped 250 ms before now saves as 250.
                val now = System.currentTimeMillis()
                // samples is read once and its size sets the length of all three arrays, so the
                // saved x, y and age values line up by position.
                val samples = growableBuffer.samples()
                return CommonUtils.listOfSerializable(
                    arrayOf<Serializable?>(
                        growableBuffer.index,
                        FloatArray(samples.size) { (samples[it] as Sample).x },
                        FloatArray(samples.size) { (samples[it] as Sample).y },
                        LongArray(samples.size) { now - (samples[it] as Sample).timeMillis }
                    )
                )
            }
            4 -> {
                val composer = arg1 as Composer
                ChatComposables.DefaultContent(composer, RuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                (arg1 as ComposeFunction0Holder).invalidated = true
                return Unit
            }
            // Cases 6 to 10 pass their arguments straight through and return whatever those
            // functions return.
            6 -> return GistModalActivity.m(arg1 as ModalMessageState, arg2 as ModalMessageState)
            7 -> return NotificationInbox.a(arg1 as Set<*>, arg2 as Set<*>)
            8 -> return InAppMessageReducerKt.a(arg1 as InAppMessagingState, arg2)
            9 -> return InAppMessagingManager.b(arg1, arg2)
            10 -> return InAppMessagingManager.c(arg1 as InAppMessagingState, arg2 as InAppMessagingState)
            11 -> {
                val scope = arg1 as SaverScope
                val annotated = arg2 as AnnotatedText
                // The saved form is a two-element list: the raw text, then the spans saved with
                // spanListSaver in the same scope.
                return CommonUtils.listOfValues(
                    arrayOf(
                        annotated.text,
                        TextSpanSaver.save(annotated.spans, TextSpanSaver.spanListSaver, scope)
                    )
                )
            }
            12 -> return (arg2 as DecorationSpec).mask
            13 -> {
                val transform = arg2 as TransformSpec
                return CommonUtils.listOfValues(arrayOf<Float?>(transform.scaleX, transform.skewX))
            }
            14 -> {
                val scope = arg1 as SaverScope
                val indent = arg2 as IndentSpec
                val textUnitSaver = TextSpanSaver.textUnitSaver
                // Both indents are rewrapped as PackedTextUnit so the shared textUnitSaver can
                // save them; the list holds the first-line indent, then the rest-line indent.
                return CommonUtils.listOfValues(
                    arrayOf(
                        TextSpanSaver.save(PackedTextUnit(indent.firstLine), textUnitSaver, scope),
                        TextSpanSaver.save(PackedTextUnit(indent.restLine), textUnitSaver, scope)
                    )
                )
            }
            15 -> return (arg2 as FontWeightSpec).weight
            16 -> {
                val scope = arg1 as SaverScope
                val builder = arg2 as UrlLinkSpec
                return CommonUtils.listOfValues(
                    arrayOf(
                        builder.url,
                        TextSpanSaver.save(builder.styles, TextSpanSaver.linkStylesSaver, scope)
                    )
                )
            }
            17 -> return (arg2 as BaselineShiftSpec).multiplier
            18 -> {
                val scope = arg1 as SaverScope
                val annotations = arg2 as List<*>
                // Capacity and loop bound both come from the list size; each entry must be a
                // SpanRange, or the cast throws.
                val saved = ArrayList<Any?>(annotations.size)
                val size = annotations.size
                for (i in 0 until size) {
                    saved.add(TextSpanSaver.save(annotations[i] as SpanRange, TextSpanSaver.spanRangeSaver, scope))
                }
                return saved
            }
            19 -> {
                val range = arg2 as TextRangeUtils
                return CommonUtils.listOfValues(
                    arrayOf<Int?>(
                        (range.packedValue shr 32).toInt(),
                        (range.packedValue and 0xFFFFFFFFL).toInt()
                    )
                )
            }
            20 -> {
                val scope = arg1 as SaverScope
                val shadow = arg2 as ShadowSpec
                // Color and offset go through their own savers, while blurRadius is stored as is,
                // giving [color, offset, blur].
                return CommonUtils.listOfValues(
                    arrayOf(
                        TextSpanSaver.save(ColorHolder(shadow.color), TextSpanSaver.colorSaver, scope),
                        TextSpanSaver.save(PackedOffset(shadow.offset), TextSpanSaver.offsetSaver, scope),
                        shadow.blurRadius
                    )
                )
            }
            21 -> return (arg2 as TextAlignSpec).value
            22 -> return (arg2 as TextDirectionSpec).value
            23 -> return (arg2 as LineBreakSpec).value
            24 -> return (arg2 as FontStyleSpec).value
            25 -> return (arg2 as FontSynthesisSpec).value
            26 -> {
                val scope = arg1 as SaverScope
                val textUnit = arg2 as PackedTextUnit?
                val unspecified = PackedTextUnit.UNSPECIFIED
                // An unspecified unit saves as false; any other unit saves as [numeric value,
                // saved unit type].
                return if (textUnit != null && PackedTextUnit.equalsPacked(textUnit.packedValue, unspecified)) {
                    false
                } else {
                    CommonUtils.listOfValues(
                        arrayOf(
                            PackedTextUnit.value(textUnit!!.packedValue),
                            TextSpanSaver.save(
                                PackedTextUnitType(PackedTextUnit.type(textUnit.packedValue)),
                                TextSpanSaver.textUnitTypeSaver,
                                scope
                            )
                        )
                    )
                }
            }
            27 -> {
                val scope = arg1 as SaverScope
                val layout = arg2 as ClickableLinkSpec
                return CommonUtils.listOfValues(
                    arrayOf(
                        layout.tag,
                        TextSpanSaver.save(layout.styles, TextSpanSaver.linkStylesSaver, scope)
                    )
                )
            }
            28 -> {
                val unitType = (arg2 as PackedTextUnitType).packedValue
                // Packed unit types map to 0 and 1; anything else saves as false.
                return if (PackedTextUnitType.equalsPacked(unitType, 8589934592L)) 0
                else if (PackedTextUnitType.equalsPacked(unitType, 4294967296L)) 1 else false
            }
            else -> {
                // A packed value equal to the constant saves as false; otherwise each half is
                // reinterpreted as float bits, e.g. high bits 0x3F800000 and low bits 0x40000000
                // give [1.0, 2.0].
                val offset = arg2 as PackedOffset?
                // The packed value holds two floats: the high 32 bits and the low 32 bits.
                return if (offset != null && PackedOffset.equalsPacked(offset.packedValue, 9205357640488583168L)) {
                    false
                } else {
                    CommonUtils.listOfValues(
                        arrayOf<Float?>(
                            Float.fromBits((offset!!.packedValue shr 32).toInt()),
                            Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt())
                        )
                    )
                }
            }
        }
    }
}
