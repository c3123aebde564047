/*
 * Implements one single-argument function whose behavior is chosen by the integer kind fixed when
 * it is built, so many small callbacks can share one class. Each constructor stores up to two
 * captured values in first and second, and invoke switches on kind, casts those values and its
 * argument to the types that branch expects, and runs that branch. Branches either act through
 * side effects and return Unit, or build and return an object such as a view, a config, a model or
 * a draw block. The class also uses itself: kind 26 builds a new instance of kind 27 to do the
 * later drawing.
 */
package app.lambda

import actions.ActionLambda
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import answers.Answer
import answers.AnswerFile
import answers.TextAnswer
import cache.DrawCacheScope
import camera.CameraUseCase
import cameraconfig.CameraInfoDetails
import compat.ListenerCompat
import composer.ComposerViewModel
import configs.ConfigPair
import conversation.ReactionContent
import conversation.ReactionRow
import disposal.DisposableWrapper
import drawcache.DrawBlock
import drawing.ContentScope
import drawing.PaintScope
import effects.DisposeEffect
import focus.FocusHandle
import geometry.OffsetMath
import geometry.SizeValue
import gesture.GestureEvent
import graphics.ColorValue
import graphics.FillBrush
import graphics.GraphicsFunctions
import graphics.GraphicsPath
import graphics.LayerProperties
import graphics.LayerScope
import graphics.OutlineShape
import graphics.ShapeOutline
import graphics.SolidFill
import interaction.InteractionTracker
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.post.IntercomPostActivity
import io.intercom.android.sdk.survey.model.SurveyData
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import labels.ContentLabel
import launcher.ResultLauncher
import layout.PlaceableItem
import layout.PlacingScope
import lists.ListOps
import material.ClockDial
import material.ClockState
import material.ColorHolder
import material.DatePickerModel
import material.DialColors
import material.DragSettleTask
import material.DragState
import material.OptionClickAction
import material.OutlineColor
import material.ScaleMath
import material.ScaledHeader
import material.SelectableDays
import material.ViewDisposer
import media.PendingFileMedia
import media.PendingMedia
import platform.AccessibilityApi33
import platform.AccessibilityTracker
import platform.ChangeHolder
import preview.PreviewItem
import preview.PreviewRequest
import preview.PreviewUrls
import reactions.ReactionTracking
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import selection.SelectionValue
import semantics.LabeledAction
import semantics.SemanticsActionKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sizes.SizeMath
import styling.LinkStyleLambda
import surveystate.QuestionState
import surveyui.AnswerHandlers
import surveyui.ChoiceOption
import text.AnnotationRange
import text.StyledText
import text.TextLayout
import text.TextLink
import tokens.DialTokens
import transition.AnchorValue
import transition.ValueChange
import unit.IntOffsetValue
import uploads.FileItemEvent

/**
 * Groups several small callbacks into one class; [kind] selects the one that runs.
 */
class DispatchLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, runs the final
     * else branch.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value; its type depends on kind, and a value of the wrong type makes invoke
     * throw a ClassCastException when it casts.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        // The caller must pair kind with values of the types its branch casts to, since nothing is
        // checked here.
        this.kind = kind
        this.first = first
        this.second = second
    }

    // The leading argument is not stored.
    constructor(
        first: Any?, second: Any?, third: Any?, kind: Int
    ) {
        // The kind comes last in this form, and the second and third arguments fill first and
        // second.
        this.kind = kind
        this.first = second
        this.second = third
    }

    /**
     * Always builds kind 12; the callback goes to second and the upload model to first, matching
     * the casts in that branch.
     */
    constructor(onItem: (Any?) -> Any?, model: SurveyData.Step.Question.UploadFileQuestionModel) {
        this.kind = 12
        this.second = onItem
        this.first = model
    }

    constructor(
        flag: Boolean,
        text: String,
        secondaryText: String,
        tertiaryText: String,
        option: ChoiceOption,
        focusHandle: FocusHandle
    ) {
        // Always builds kind 14; only the option and the focus handle are kept, and the flag and
        // the three strings are not stored.
        this.kind = 14
        this.first = option
        this.second = focusHandle
    }

    override fun invoke(obj: Any?): Any? {
        // Every branch reads first and second in the same way but gives them its own meaning, so
        // the same field holds unrelated types in different kinds.
        when (this.kind) {
            0 -> {
                val previous = this.first as SelectionValue
                val onChange = this.second as (Any?) -> Any?
                val current = obj as SelectionValue
                // The callback runs only when the value changed, so passing the same value again
                // does nothing.
                if (previous != current) {
                    onChange.invoke(current)
                }
                return Unit
            }

            1 -> {
                val highlight = this.first as HighlightState
                val brush = this.second as FillBrush
                val scope = obj as ContentScope
                // The content is drawn first so the highlight rectangle is painted over it rather
                // than under it.
                scope.drawContent()
                // The overlay is drawn when focused or hovered is true, and is skipped only when
                // both are false.
                if (highlight.isFocused.value || highlight.isHovered.value) {
                    PaintScope.fillRect(scope, brush, 0L, 0L, 0.0f, null, 0, 126)
                }
                return Unit
            }

            2 -> {
                val list0 = first as List<*>
                val measure = second as InlineContentMeasure
                val scope = obj as PlacingScope
                // A null result places nothing at all, while an empty list simply gives the loop
                // no items.
                val placed = InlineLayout.placeables(list0, measure.measurables)
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacingScope.placeAt(
                            scope,
                            placeable,
                            if (offsetProvider != null) {
                                (offsetProvider.invoke() as IntOffsetValue).packed
                            } else {
                                // An item with no offset provider is placed at the packed offset
                                // 0, the origin of the scope.
                                0L
                            })
                    }
                }
                return Unit
            }

            3 -> {
                val state = this.first as MutableState<*>
                val tracker = this.second as InteractionTracker
                // Returns the effect object instead of Unit, so the caller gets something it can
                // dispose later.
                return DisposeEffect(5, state, tracker)
            }

            4 -> {
                val range = this.first as AnnotationRange
                val flagState = (this.second as LinkStateHolder).flagState
                val update = obj as StyledTextUpdate
                val link = range.item as TextLink
                val defaultStyle = link.styles()?.style
                // Bit 1 of the flags includes the focused style, bit 2 the hovered style and bit 4
                // the pressed style; with flags 5 only the focused and pressed styles are merged.
                var focusedStyle =
                    if ((flagState.flags() and 1) != 0) link.styles()?.focusedStyle else null
                // Each style is merged onto the result so far, in the order default, focused,
                // hovered, pressed, and a missing style at any step just keeps the earlier one.
                if (defaultStyle != null) {
                    focusedStyle = defaultStyle.merge(focusedStyle)
                }
                var hoveredStyle =
                    if ((flagState.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle =
                    if ((flagState.flags() and 4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val ref = kotlin.jvm.internal.w_2()
                // The merged style is not applied in place; the update gets a transformed copy of
                // its source text.
                update.result = update.source.transform(LinkStyleLambda(ref, range, mergedStyle, 12))
                return Unit
            }

            5 -> {
                val holder = this.first as LinkLayoutHolder
                val range = this.second as AnnotationRange
                val layerScope = obj as LayerScope
                val text = holder.text
                val layoutState = holder.layoutState
                val currentLayout = layoutState.value as TextLayout?
                val path: GraphicsPath?
                if (text == currentLayout?.input?.text) {
                    val layout = layoutState.value as TextLayout?
                    if (layout != null) {
                        val paragraphs = layout.paragraphs
                        // A null clipped range, where the link falls outside the laid-out text,
                        // leaves the path null and the layer unchanged.
                        val clipped = LinkLayoutHolder.clippedRange(range, layout)
                        if (clipped != null) {
                            val end = clipped.end
                            val start = clipped.start
                            path = layout.pathForRange(start, end)
                            val startBox = layout.boundingBox(start)
                            // The end offset is exclusive, so the last character of the link is at
                            // end minus 1.
                            val lastOffset = end - 1
                            val endBox = layout.boundingBox(lastOffset)
                            val left =
                                if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastOffset)) {
                                    min(endBox.left, startBox.left)
                                } else {
                                    0.0f
                                }
                            val top = startBox.top
                            // Moves the path by the negated (left, top) offset.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32)
                                        or (top.toRawBits().toLong() and 0xffffffffL))
                                        xor -0x7fffffff80000000L
                            )
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                // Shape and clip are applied together, so the layer is clipped to the link's path
                // only when a path was found.
                if (path != null) {
                    val shape = PathShape(path)
                    val layer = layerScope as LayerProperties
                    layer.applyShape(shape)
                    layer.applyClip(true)
                }
                return Unit
            }

            6 -> {
                val part = this.first as Part
                val intercomPostActivity = this.second as IntercomPostActivity
                val it = obj as Context
                val reactionInputView = ReactionInputView(it, null)
                // The layout params -1 and -2 are the platform's MATCH_PARENT width and
                // WRAP_CONTENT height.
                reactionInputView.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                val location = MetricTracker.ReactionLocation.IN_APP
                val id = part.id
                val contentId = intercomPostActivity.n()
                val appSettings = intercomPostActivity.o().j.b()
                val metricTracker = intercomPostActivity.o().g()
                // The tracking object gets the in-app location, the part id and values taken from
                // the activity.
                val reactionTracking = ReactionTracking(
                    location, id, contentId, appSettings, metricTracker
                )
                reactionInputView.d(
                    part.reactionReply, reactionTracking
                )
                // Returns the configured view rather than Unit, so this kind acts as a view
                // factory taking a Context.
                return reactionInputView
            }

            7 -> {
                val text = this.first as StyledText
                val label = this.second as ContentLabel
                val semanticsPropertyReceiver = obj as SemanticsReceiver
                // The description is the text followed directly by the label's suffix, with no
                // separator added between them.
                SemanticsSetters.setContentDescription(
                    semanticsPropertyReceiver,
                    "$text${label.suffix}"
                )
                return Unit
            }

            8 -> {
                val questionState = this.first as QuestionState
                val onAnswered = this.second as (Any?) -> Any?
                val answer = obj as Answer
                // The answer is stored before the model is checked, so validation runs on the new
                // answer.
                questionState.setAnswer(answer)
                val model = questionState.model
                // Short and long text questions skip validation on each answer; every other
                // question model is validated right away.
                if (model !is SurveyData.Step.Question.ShortTextQuestionModel
                    && model !is SurveyData.Step.Question.LongTextQuestionModel
                ) {
                    questionState.validate()
                }
                // The caller gets the question id rather than the answer.
                onAnswered.invoke(
                    model.id
                )
                return Unit
            }

            9 -> {
                val hashMap = first as HashMap<CameraUseCase, ConfigPair>
                val bundleOwner = second as CameraInfoDetails
                val useCase = obj as CameraUseCase
                // A use case with no entry in the map throws an IllegalArgumentException instead
                // of merging null configs.
                val configs = hashMap[useCase] ?: throw IllegalArgumentException("Required value was null.")
                return useCase.mergeConfigs(
                    bundleOwner,
                    configs.extendedConfig,
                    configs.defaultConfig
                )
            }

            10 -> {
                // Meant to be called once per regex match: start keeps the first match's start,
                // and end moves to the end of the latest match.
                val start = this.first as Ref.IntRef
                val end = this.second as Ref.IntRef
                val match = obj as MatchResult
                // The value -1 marks that no match has been seen yet; later matches never
                // overwrite start.
                if (start.element == -1) {
                    start.element = match.range.first
                }
                // Range.last is inclusive, so the added 1 makes end exclusive; matches at 2..4 and
                // then 7..9 leave start 2 and end 10.
                end.element = match.range.last + 1
                // Every match yields an empty string as its result.
                return ""
            }

            11 -> {
                val answer = this.first as Answer
                val onAnswer = this.second as (Any?) -> Any?
                val text = obj as String
                // The raw string is wrapped in a TextAnswer before it is handed on with the
                // existing answer and the callback.
                AnswerHandlers.onAnswer(
                    answer, onAnswer, TextAnswer(
                        text
                    )
                )
                return Unit
            }

            12 -> {
                val onItem = second as (Any?) -> Any?
                val uploadFileQuestionModel =
                    first as SurveyData.Step.Question.UploadFileQuestionModel
                val item = obj as AnswerFile
                // Each file event carries the question's id, so the receiver can tell which
                // question the file belongs to.
                val id = uploadFileQuestionModel.id
                onItem.invoke(FileItemEvent(item, id))
                return Unit
            }

            13 -> {
                val selectableDays = this.first as SelectableDays
                val locale = this.second as Locale
                val list = obj as List<*>
                // The list is read by position: 0 and 1 are nullable Longs, 2 and 3 form the
                // IntRange, and 4 is an Int; a shorter list throws IndexOutOfBoundsException.
                return DatePickerModel(
                    list[0] as Long?,
                    list[1] as Long?,
                    IntRange(list[2] as Int, list[3] as Int),
                    list[4] as Int,
                    selectableDays,
                    locale
                )
            }

            14 -> {
                val option = first as ChoiceOption
                val focusHandle = second as FocusHandle
                val receiver = obj as SemanticsReceiver
                // Gives the node a role and a click action, so accessibility services see it as an
                // item that can be activated.
                SemanticsSetters.setRole(receiver, 6)
                // The click action captures both the option and the focus handle from this
                // instance.
                val clickAction = OptionClickAction(option, focusHandle)
                receiver.set(SemanticsActionKeys.onClick, LabeledAction(null, clickAction))
                return Unit
            }

            15 -> {
                val view = first as View
                val onDispose = second as () -> Any?
                val disposer = ViewDisposer(view, onDispose)
                // Wraps the disposer so the returned object runs the view disposal when it is
                // disposed.
                return DisposableWrapper(disposer, 9)
            }

            16 -> {
                val path = first as GraphicsPath
                val holder = second as ColorHolder
                val scope = obj as ContentScope
                // The content is drawn before the path, so the colored path appears on top.
                scope.drawContent()
                // The color animation must exist here; a null animation throws a
                // NullPointerException.
                val animation = holder.colorAnimation!!
                val color = (animation.current() as ColorValue).packed
                PaintScope.fillPath(scope, path, SolidFill(color), 0.0f, null, 60)
                return Unit
            }

            17 -> {
                val header = first as ScaledHeader
                val animation = second as AnimatedValue
                val layerScope = obj as LayerScope
                // The header offset is read on each layer update, so the transform follows the
                // current state.
                val offset = header.state.offset.floatValue()
                // The low 32 bits of the packed size hold the height as float bits.
                val height = Float.fromBits(((layerScope as LayerProperties).size and 0xffffffffL).toInt())
                // The NaN checks and the zero check keep the transform-origin division from
                // producing NaN or infinity; in those cases the layer is left unchanged.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (animation.current() as Number).toFloat()
                    val scaleX = ScaleMath.scaleX(layerScope, fraction)
                    val layer = layerScope as LayerProperties
                    layer.applyScaleX(scaleX)
                    layer.applyScaleY(ScaleMath.scaleY(layerScope, fraction))
                    // The origin is horizontally centered, and its vertical fraction is (offset +
                    // height) / height: offset -20 and height 100 give 0.8.
                    layer.applyTransformOrigin(GraphicsFunctions.transformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }

            18 -> {
                val description = first as String
                val onClick = second as () -> Any?
                val receiver = obj as SemanticsReceiver
                SemanticsSetters.setTraversalIndex(receiver, 1.0f)
                SemanticsSetters.setContentDescription(receiver, description)
                val action = ActionLambda(onClick, 11)
                receiver.set(SemanticsActionKeys.onClick, LabeledAction(null, action))
                return Unit
            }

            19 -> {
                val holder = first as ChangeHolder
                val previous = second as AnchorValue
                val current = obj as AnchorValue
                val change = ValueChange(previous, current)
                holder.latest.value = change
                return Unit
            }

            20 -> {
                val clockState = first as ClockState
                val colors = second as DialColors
                val scope = obj as ContentScope
                // The selector position is packed with x in the high 32 bits and y in the low 32
                // bits, and each half is converted to pixels.
                val centerX = scope.toPx(Float.fromBits((ClockDial.selectorPosition(clockState) shr 32).toInt()))
                val centerY =
                    scope.toPx(Float.fromBits((ClockDial.selectorPosition(clockState) and 0xffffffffL).toInt()))
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                // The base selector radius is scaled by the ratio of the current selector size to
                // the base size; with both at the same size the radius is half the selector token.
                val radius = scope.toPx(DialTokens.selectorSize) / 2.0f *
                        scope.roundToPx(clockState.selectorSize()) / scope.roundToPx(DialTokens.baseSize)
                val selectorColor = colors.selectorColor
                // This circle is drawn before the content and a second one after it, so the order
                // of these draw calls decides how the selector mixes with the dial numbers.
                PaintScope.drawCircle(scope, ColorValue.MASK, radius, center, 0, 56)
                scope.drawContent()
                PaintScope.drawCircle(scope, selectorColor, radius, center, 11, 56)
                val strokeWidth = scope.toPx(DialTokens.trackWidth)
                // The line end is offset from the selector center by minus radius times the cosine
                // and sine of the angle; at angle 0 it lies one radius to the left of the selector
                // center.
                val dx = -radius * cos((clockState.angle.current() as Number).toFloat())
                val dy = -sin((clockState.angle.current() as Number).toFloat()) * radius
                val lineEnd = OffsetMath.plus(
                    center,
                    (dx.toRawBits().toLong() shl 32) or (0xffffffffL and dy.toRawBits().toLong())
                )
                // The track line runs from the center of the drawing area to that point, and a
                // small circle of half the center token marks the middle.
                PaintScope.drawLine(scope, selectorColor, SizeMath.center(scope.size()), lineEnd, strokeWidth, 0, 240)
                PaintScope.drawCircle(
                    scope,
                    selectorColor,
                    scope.toPx(DialTokens.centerSize) / 2,
                    SizeMath.center(scope.size()),
                    0,
                    120
                )
                // The selected content color is drawn last so it sits above everything drawn
                // earlier.
                PaintScope.drawCircle(scope, colors.selectedContentColor, radius, center, 4, 56)
                return Unit
            }

            21 -> {
                val launcher = first as ResultLauncher
                val pendingMedia = second as MutableState<Any?>
                val block = obj as Block
                val width = block.width
                val height = block.height
                val attribution: String = block.attribution
                val url: String = block.url
                // Stores the pending media before launching, so it is still held when the result
                // comes back; kind 22 reads a PendingMedia from its state and clears it.
                pendingMedia.value = PendingMedia(url, width, height, attribution)
                val url1: String = block.url
                val uri = Uri.parse(url1)
                var previewItem: PreviewItem? = null
                // Only a URI that passes the secure check becomes a preview item; otherwise the
                // scheme is logged and the request is launched with an empty list.
                if (PreviewUrls.isSecure(uri)) {
                    previewItem = PreviewItem(url1, "image/gif")
                } else {
                    PreviewUrls.logger.error("Rejected non-https preview URL (scheme=" + uri.scheme + ")")
                }
                val list = ListOps.ofNotNull(previewItem)
                launcher.launch(PreviewRequest(list, null, null, true, 0, null, 54))
                return Unit
            }

            22 -> {
                val viewModel = first as ComposerViewModel
                val dispatcher = viewModel.ioDispatcher
                val pendingMedia = second as MutableState<Any?>
                val list = obj as List<*>
                // Nothing is sent unless the result list's first item is a non-null Uri and a
                // pending media value exists; an empty list leaves the pending value in place.
                if ((list.firstOrNull() as Uri?) != null && (pendingMedia.value as PendingMedia?) != null) {
                    val value = (pendingMedia.value as PendingMedia?)!!
                    // File media and other pending media start the same send task with different
                    // kind codes, both on the view model scope and its IO dispatcher.
                    if ((value as Any) is PendingFileMedia) {
                        val fileMedia = value as PendingFileMedia
                        viewModel.viewModelScope.launch(
                            dispatcher,
                            block = MediaSendTask(viewModel, fileMedia, null, 13)
                        )
                    } else {
                        viewModel.viewModelScope.launch(
                            dispatcher,
                            block = MediaSendTask(viewModel, value, null, 12)
                        )
                    }
                    // Clearing the pending value after launching means a second result cannot send
                    // the same media again.
                    pendingMedia.value = null
                }
                return Unit
            }

            23 -> {
                val tracker = first as AccessibilityTracker
                val manager = second as AccessibilityManager
                // Only ON_RESUME is handled; every other lifecycle event returns without changes.
                if ((obj as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    val enabled = manager.isEnabled
                    // The current state is written before each listener is added, so the stored
                    // values are correct even if no change event ever arrives.
                    tracker.enabledState.value = enabled
                    manager.addAccessibilityStateChangeListener(tracker)
                    val touchListener = tracker.touchListener
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.enabledState.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is registered only on API 33 and above, and only when
                    // the tracker has one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = tracker.servicesListener
                        if (servicesListener != null) {
                            val spokenFeedback = AccessibilityTracker.hasSpokenFeedback(manager)
                            servicesListener.spokenState.value = spokenFeedback
                            val switchAccess = AccessibilityTracker.hasSwitchAccess(manager)
                            servicesListener.switchState.value = switchAccess
                            AccessibilityApi33.addServicesListener(
                                manager,
                                ListenerCompat.asServicesListener(servicesListener)
                            )
                        }
                    }
                }
                return Unit
            }

            24 -> {
                val scope = first as CoroutineScope
                val dragState = second as DragState
                val event = obj as GestureEvent
                // Each gesture event starts its own coroutine in the given scope and returns at
                // once without waiting for it.
                scope.launch(block = DragSettleTask(event, dragState, null, 5))
                return Unit
            }

            25 -> {
                val scale = first as State<Any?>
                val scaledSize = second as MutableState<Any?>
                val size = obj as SizeValue
                // Both dimensions are multiplied by the current scale; scale 2 turns a 10 by 20
                // size into 20 by 40.
                val factor = (scale.value as Number).toFloat()
                val width = Float.fromBits((size.packed shr 32).toInt()) * factor
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * factor
                // The state is written only when either scaled dimension differs, which avoids
                // writing an equal value on every call.
                if (Float.fromBits(((scaledSize.value as SizeValue).packed shr 32).toInt()) != width
                    || Float.fromBits(((scaledSize.value as SizeValue).packed and 0xffffffffL).toInt()) != height
                ) {
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    scaledSize.value = SizeValue(packed)
                }
                return Unit
            }

            26 -> {
                val shape = first as OutlineShape
                val outlineColor = second as OutlineColor
                val cacheScope = obj as DrawCacheScope
                // The outline is built once for this cache scope's size and layout direction, not
                // on every draw.
                val outline = shape.createOutline(
                    cacheScope.params.size(),
                    cacheScope.params.layoutDirection,
                    cacheScope
                )
                // The returned draw block wraps a kind 27 instance, which draws the cached outline
                // behind the content on each draw.
                val drawLambda = DispatchLambda(27, outline, outlineColor)
                return cacheScope.drawBehind(DrawBlock(drawLambda, 3))
            }

            27 -> {
                val outline = first as ShapeOutline
                val outlineColor = second as OutlineColor
                // The color is read from the outline color at draw time, while the outline shape
                // stays the one cached by kind 26.
                GraphicsFunctions.drawOutline(obj as PaintScope, outline, outlineColor.color())
                return Unit
            }

            28 -> {
                val row = first as ReactionRow
                val reactionTracking = second as ReactionTracking
                val context = obj as Context
                // Unlike kind 6, this view gets no layout params and takes its tracking object
                // ready-made from the second field.
                val reactionInputView = ReactionInputView(context, null, 0)
                reactionInputView.d((row.content as ReactionContent).reactionReply, reactionTracking)
                return reactionInputView
            }

            else -> {
                // The callback runs before the new selection is stored, so it runs while the state
                // still holds the old value.
                val onSelect = first as () -> Any?
                val selectedState = second as MutableState<Any?>
                val value = obj as SelectionValue
                onSelect.invoke()
                selectedState.value = value
                return Unit
            }
        }
    }
}
