/*
 * Builds two Compose field widgets and holds helpers for composition slot tables, Android views
 * and motion easing. AttributeTextField turns an AttributeData into a remembered text state and a
 * remembered country-code state, then passes them and several composable lambdas into
 * CameraSession.render. StatusIconRow draws a 40-wide clickable box whose colour, icon or progress
 * spinner follows three boolean flags. collectSlotData and collectNodeChildren walk from a group
 * up to the root of a slot table, feeding each group to a GroupTraceCollector, and findTaggedIndex
 * searches a group range for a context owned by a handle. The remaining helpers adjust layout
 * params, resolve theme attributes and scale a colour's alpha.
 */
package app.ui.input

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import attributes.AttributeData
import attrs.AttrResolver
import intercom.prefs.CountryCodes
import draw.ClipModifiers
import empty.EmptyItems
import fields.AttributeCodeLambda
import foundation.FoundationModifiers
import functions.ComposeFunction0
import functions.ComposeFunction1
import graphics.BasicShapes
import graphics.Color2
import helpers.LocaleUtils
import helpers.TripleCaptureLambda
import io.intercom.android.sdk.models.CountryAreaCode
import java.util.regex.Pattern
import lambdas.ComposableLambdas
import layout.BoxLayout
import layout.IntrinsicSizing
import layout.LayoutModifiers
import layout.SizeModifiers
import material.IconComposable
import material.ProgressIndicator
import material.ShapeSet
import material.StateLambda
import node.NodeOps
import painters.PainterResources
import pathdata.PathNode
import runtime.ChildContext
import runtime.ComposeRuntimeUtils
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.CompositionHandle
import runtime.ContextHolder
import runtime.GroupKeys
import runtime.MutableStateHolder
import saveable.SaveableState
import shapes.CornerShape
import shapes.CornerSize
import slotdata.SlotOffset
import slots.SlotTableReader
import slots.SlotTableWriter
import strings.TextSlices
import support.CodeStateLambda
import app.support.DimensionUtils
import text.KeyboardSettings
import textfield.CameraSession
import textfield.ContentLambda
import textfield.ResourceContent
import textfield.SecondaryContent
import textfield.TextValueSupplier
import typography.LocalThemeColors
import theme.LocalThemeShapes
import typography.ThemeColors
import tracing.GroupTraceCollector
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyUiModifier
import ui.UiModifier
import vector.PathParsing
import visitors.GroupVisitor

/** Callers name these helpers FieldUtils.X, from Java and Kotlin alike. */
object FieldUtils {

/**
 * Renders an attribute as a text field whose keyboard, height, leading content and extra content
 * follow the attribute's renderType and multiline flag. Every startReplaceGroup here is closed by
 * end(false) before the next step, so the composer's group nesting stays balanced when the code is
 * edited.
 */
@JvmStatic
fun AttributeTextField(
    modifier: y1.q_2,
    attributeData: AttributeData,
    enabled: Boolean,
    onValueChange: lf.c_2,
    onFocusChange: lf.c_2,
    ci: Composer?,
    changed: Int
) {
    val attribute = attributeData.attribute
    val composer = ci as ComposerImpl
    composer.startRestartGroup(-1938202913)
    // Skip when no input changed and the composer allows skipping
    if (((changed or (if (composer.changedInstance(attributeData)) 32 else 16) or (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onValueChange)) 2048 else 1024) or (if (composer.changedInstance(onFocusChange)) 16384 else 8192)) and 0x2493) == 9362 && composer.shouldSkip()) {
        // Reached only when the flags masked with 0x2493 equal 9362. An unchanged attributeData
        // adds 16 (bit 4, which is in the mask). A changed one adds 32 (bit 5, which is outside
        // the mask), so bit 4 stays clear and the body runs again.
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val resources = context.resources
        val locale = LocaleUtils.currentLocale(context)
        composer.startReplaceGroup(-474718694)
        // The theme shapes are read inside their own replace group, and the small shape is used
        // both to clip the field and to draw its extra content.
        val shapeSet = composer.consume(LocalThemeShapes.key) as ShapeSet
        composer.end(false)
        val shape = shapeSet.small
        // Only a "phone" attribute looks up a country code from the locale's country. CountryCodes
        // is initialised first with the context; every other type uses UNKNOWN.
        val code: CountryAreaCode
        if (attribute.renderType == "phone") {
            CountryCodes.init(context)
            code = CountryCodes.forCountry(locale.country)
        } else {
            code = CountryAreaCode.UNKNOWN
        }
        val readOnly = attributeData.readOnly
        val submitted = attribute.submitted
        val multiline = attribute.multiline == true
        val noInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1971791653)
        val attributeChanged = composer.changedInstance(attributeData)
        var initialFactory = composer.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        // The value factory is rebuilt when attributeData changes or when nothing has been
        // remembered yet. rememberSaved below receives no inputs, so it depends on this factory
        // for its initial text.
        if (attributeChanged || initialFactory === empty) {
            initialFactory = TextValueSupplier(attributeData, 1)
            composer.updateRememberedValue(initialFactory)
        }
        val valueFactory = initialFactory as ComposeFunction0
        composer.end(false)
        val valueState = SaveableState.rememberSaved(noInputs, valueFactory, composer, 0) as MutableStateHolder
        val codeInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1971794796)
        // The code-state factory depends on both the attribute data and the looked-up country
        // code, so a locale change that yields another code also rebuilds it.
        val codeChanged = composer.changedInstance(attributeData) or composer.changedInstance(code)
        var codeFactory = composer.rememberedValue()
        if (codeChanged || codeFactory === empty) {
            codeFactory = CodeStateLambda(14, attributeData, code)
            composer.updateRememberedValue(codeFactory)
        }
        val codeStateFactory = codeFactory as ComposeFunction0
        composer.end(false)
        val codeState = SaveableState.rememberSaved(codeInputs, codeStateFactory, composer, 0) as MutableStateHolder
        // A multiline field sizes itself to its maximum intrinsic height, and a single-line field
        // gets a fixed height of 40.
        val fieldModifier = if (multiline) LayoutModifiers.intrinsicHeight(modifier, IntrinsicSizing.Max) else SizeModifiers.height(modifier, 40f)
        val value = valueState.value as String
        val enabledInput = !readOnly
        val defaultOptions: Any? = KeyboardSettings.DEFAULT
        val renderType = attribute.renderType
        var maxLines = 1
        // Each known renderType maps to its own keyboard type code, and any other value, including
        // null, falls back to 1.
        val keyboardType = when (renderType) {
            "number" -> 3
            "email" -> 6
            "float" -> 9
            "phone" -> 4
            else -> 1
        }
        val keyboardOptions = KeyboardSettings(keyboardType, 0, 123)
        val singleLine = !multiline
        if (multiline) {
            maxLines = 2
        }
        composer.startReplaceGroup(1971828325)
        // The leading composable exists only for phone fields and reads the remembered
        // country-code state.
        val leadingContent = if (attribute.renderType == "phone") ComposableLambdas.create(-1990705988, StateLambda(codeState, 2), composer) else null
        composer.end(false)
        composer.startReplaceGroup(1971804880)
        // The text-change handler captures the attribute data and both states, so it is recreated
        // when any of the three changes identity.
        val stateChanged = composer.changedObject(valueState) or composer.changedInstance(attributeData) or composer.changedObject(codeState)
        var changeHandler = composer.rememberedValue()
        if (stateChanged || changeHandler === empty) {
            changeHandler = TripleCaptureLambda(attributeData, valueState, codeState, 7)
            composer.updateRememberedValue(changeHandler)
        }
        val onTextChange = changeHandler as ComposeFunction1
        composer.end(false)
        // The field is enabled only when the attribute is not read-only, and the submitted flag is
        // passed on as well. The trailing integers are the changed/default bit masks for the many
        // parameters of the render call.
        CameraSession.render(
            value,
            onTextChange,
            fieldModifier,
            enabledInput,
            submitted,
            null,
            ComposableLambdas.create(-1290485581, AttributeCodeLambda(28, attributeData, code), composer),
            leadingContent,
            ComposableLambdas.create(930248561, ResourceContent(readOnly, submitted, enabled, shape, valueState, onValueChange, resources, attributeData, onFocusChange), composer),
            null,
            keyboardOptions,
            null,
            singleLine,
            3,
            maxLines,
            null,
            shape,
            null,
            null,
            composer,
            817889280,
            196608,
            1715296
        )
    }
    // A non-null scope gets a lambda that re-invokes this function with the same arguments when
    // the composition is invalidated.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = ContentLambda(modifier, attributeData, enabled, onValueChange, onFocusChange, changed)
    }
}

/**
 * Draws a side box holding a status icon. canceledByQuality takes precedence over isConnected,
 * which takes precedence over open. The box is clickable only when all three flags are false, so
 * onAccept fires only in the idle state.
 */
@JvmStatic
fun StatusIconRow(
    open: Boolean,
    canceledByQuality: Boolean,
    isConnected: Boolean,
    shape: Q0.f_2,
    onAccept: lf.a_2,
    ci: Composer?,
    changed: Int
) {
    val composer = ci as ComposerImpl
    composer.startRestartGroup(1872215775)
    // Skip when no input changed and the composer allows skipping
    if (((changed or (if (composer.changed(open)) 4 else 2) or (if (composer.changed(canceledByQuality)) 32 else 16) or (if (composer.changed(isConnected)) 256 else 128) or (if (composer.changedObject(shape)) 2048 else 1024) or (if (composer.changedInstance(onAccept)) 16384 else 8192)) and 0x2493) == 9362 && composer.shouldSkip()) {
        // With changed = 0 and no input changed, the flags are 2|16|128|1024|8192 = 9362, so
        // recomposition is skipped whenever the composer allows it.
        composer.skipToGroupEnd()
    } else {
        // The background is unspecified when canceled, selectedBackground when open, and the plain
        // background otherwise. Each branch uses its own group key so the slot table can tell the
        // branches apart.
        val background: Long = if (canceledByQuality) {
            composer.startReplaceGroup(803985965)
            composer.end(false)
            Color2.UNSPECIFIED
        } else {
            if (open) {
                composer.startReplaceGroup(803987658)
                composer.startReplaceGroup(159743073)
                val colors = composer.consume(LocalThemeColors.key) as ThemeColors
                composer.end(false)
                val color = colors.selectedBackground
                composer.end(false)
                color
            } else {
                composer.startReplaceGroup(803989128)
                composer.startReplaceGroup(159743073)
                val colors = composer.consume(LocalThemeColors.key) as ThemeColors
                composer.end(false)
                val color = colors.background.value
                composer.end(false)
                color
            }
        }
        val startPadding = 8f
        val base = EmptyUiModifier.INSTANCE
        val modifiers = LayoutModifiers.padding(base, startPadding, 0.0f, 0.0f, 0.0f, 14)
        val noCorner = 0f
        // Modifiers run from the inside out: start padding 8, a clip to the given shape with two
        // corners set to zero size, the background, full height, a width of 40, and finally the
        // click handler.
        val boxModifier = FoundationModifiers.clickable(
            SizeModifiers.width(SizeModifiers.fillMaxHeight(FoundationModifiers.background(ClipModifiers.clip(modifiers, CornerShape.copyCorners(shape, CornerSize(noCorner), null, null, CornerSize(noCorner), 6)), background, BasicShapes.RECTANGLE), 1.0f), 40f),
            !canceledByQuality && !isConnected && !open,
            null,
            onAccept,
            14
        )
        val layoutBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val key = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materializedModifier = ComposedModifiers.materialize(composer, boxModifier)
        val nodeFactory = NodeOps.factory
        // The box node is created when inserting and reused otherwise. Its measure policy, locals,
        // key hash, init action and modifier are then set in this order before the children are
        // emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntimeUtils.setNodeValue(composer, layoutBoxMeasurePolicy, NodeOps.setMeasurePolicy)
        ComposeRuntimeUtils.setNodeValue(composer, localMap, NodeOps.setLocalMap)
        ComposeRuntimeUtils.setNodeValue(composer, key, NodeOps.setKeyHash)
        ComposeRuntimeUtils.runNodeAction(composer, NodeOps.initAction)
        ComposeRuntimeUtils.setNodeValue(composer, materializedModifier, NodeOps.setModifier)
        if (canceledByQuality) {
            composer.startReplaceGroup(1118233872)
            val icon = PainterResources.load(2131231067, 0, composer)
            composer.startReplaceGroup(159743073)
            val colors = composer.consume(LocalThemeColors.key) as ThemeColors
            composer.end(false)
            IconComposable.draw(icon, null, null, colors.mutedIcon, composer, 56, 4)
            composer.end(false)
        } else if (isConnected) {
            // The connected state shows a 20-size circular progress indicator in the primary
            // colour with a stroke of 3 instead of an icon.
            composer.startReplaceGroup(305740973)
            composer.startReplaceGroup(159743073)
            val colors = composer.consume(LocalThemeColors.key) as ThemeColors
            composer.end(false)
            val progressColor = colors.primary
            ProgressIndicator.circular(SizeModifiers.size(base, 20f), progressColor, 3f, 0L, 0, 0.0f, composer, 390, 56)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1118247800)
            val icon = PainterResources.load(2131231073, 0, composer)
            val tint: Long
            // In the idle state the icon is tinted with the accent content colour when open and
            // with the primary colour otherwise.
            if (open) {
                composer.startReplaceGroup(1118253609)
                composer.startReplaceGroup(159743073)
                val colors = composer.consume(LocalThemeColors.key) as ThemeColors
                composer.end(false)
                tint = colors.accent.content
            } else {
                composer.startReplaceGroup(1118254729)
                composer.startReplaceGroup(159743073)
                val colors = composer.consume(LocalThemeColors.key) as ThemeColors
                composer.end(false)
                tint = colors.primary
            }
            composer.end(false)
            IconComposable.draw(icon, null, null, tint, composer, 56, 4)
            composer.end(false)
        }
        // end(true) closes the node opened by startReusableNode, so it must stay after every child
        // branch.
        composer.end(true)
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = SecondaryContent(open, canceledByQuality, isConnected, shape, onAccept, changed)
    }
}

/**
 * Walks from group up through each ancestor to the root, visiting every group once, innermost
 * first. The first visit receives nodeIndex as its trailing value, and each later visit receives
 * the anchor of the group visited just before it.
 */
fun collectSlotData(
    slotReader: SlotTableReader,
    group: Int,
    nodeIndex: Int?
): ArrayList<*> {
    var previous: Any? = nodeIndex
    val visitor: GroupVisitor = GroupTraceCollector(slotReader, 0)
    // index always stays one level above currentIndex, and parentIndex holds the anchor that the
    // next visit passes on.
    var index = slotReader.parent(group)
    var parentIndex = slotReader.anchor(group)
    var currentIndex = group
    while (currentIndex >= 0) {
        var key: Any? = ComposerCompanion.EMPTY
        // Groups without a data key are reported with the EMPTY sentinel instead of an object key.
        if (slotReader.hasDataKey(currentIndex)) {
            key = slotReader.objectKey(slotReader.groups, currentIndex)
        }
        visitor.visit(slotReader.groupKey(currentIndex), key, slotReader.table.groupInfo(currentIndex), previous)
        if (index >= 0) {
            val nextAnchor = slotReader.anchor(index)
            val ni = index
            index = slotReader.parent(index)
            previous = parentIndex
            parentIndex = nextAnchor
            currentIndex = ni
        } else {
            currentIndex = index
            previous = parentIndex
        }
    }
    return visitor.items as ArrayList<*>
}

/**
 * Collects the chain from a group up to the root in a writer, in the same shape as
 * collectSlotData. A closed writer or one with no groups yields the shared empty list.
 */
fun collectNodeChildren(
    nodeReader: SlotTableWriter,
    node: Int?,
    nodeIndex: Int,
    nodeIndex2: Int?
): List<*> {
    var previous: Any? = node
    var group = nodeIndex
    if (!nodeReader.closed && nodeReader.groupCount() != 0) {
        val visitor: GroupVisitor = GroupTraceCollector(nodeReader, 1)
        var parentGroup: Int
        // The caller can supply the starting parent. Otherwise the writer's current parent is
        // used, or the group's stored parent when that is negative.
        if (nodeIndex2 != null) {
            parentGroup = nodeIndex2
        } else {
            parentGroup = nodeReader.parentGroup
            if (parentGroup < 0) {
                parentGroup = nodeReader.parentOf(nodeReader.groups, group)
            }
        }
        // Without a node value, the first visit's trailing value is the writer's current slot
        // relative to the group's slot start, plus any offset recorded for the group (0 when none
        // is recorded).
        if (node == null) {
            val slotOffset = nodeReader.currentSlot - nodeReader.slotStart(nodeReader.groups, nodeReader.address(group))
            val offsets = nodeReader.offsets
            val entry = offsets?.find(group) as SlotOffset?
            val extra = entry?.offset ?: 0
            previous = slotOffset + extra
        }
        // Each group occupies five ints in the groups array
        val address = nodeReader.address(group) * 5
        val groups = nodeReader.groups
        var key: Int
        if (address < groups.size) {
            key = nodeReader.groupKey(group)
        } else {
            // When the group's address lies past the groups array, the walk starts at the parent
            // instead, reading its key and moving one level up.
            val next = if (parentGroup >= 0) nodeReader.parentOf(groups, parentGroup) else parentGroup
            key = nodeReader.groupKey(parentGroup)
            group = parentGroup
            parentGroup = next
        }
        while (group >= 0) {
            val groupAddress = nodeReader.address(group)
            // Bit 29 of the group flags marks a group with an object key
            visitor.visit(
                key,
                if ((nodeReader.groups[groupAddress * 5 + 1] and 0x20000000) != 0) nodeReader.groupObjectKey(group) else ComposerCompanion.EMPTY,
                nodeReader.groupAux(group),
                previous
            )
            // Each later visit receives the anchor of the child visited before it, matching the
            // ordering used by collectSlotData.
            previous = nodeReader.anchor(group)
            if (parentGroup >= 0) {
                val next = nodeReader.parentOf(nodeReader.groups, parentGroup)
                key = nodeReader.groupKey(parentGroup)
                group = parentGroup
                parentGroup = next
                continue
            }
            group = parentGroup
        }
        return visitor.items as ArrayList<*>
    }
    return EmptyItems.INSTANCE
}

/**
 * Searches the groups in [start, bound) depth-first for a reference group whose context's owner
 * equals tag, and returns its index or null. Siblings are stepped over by their sizes, and the
 * search recurses only into marked groups, so the recursion depth follows the nesting of marked
 * groups.
 */
fun findTaggedIndex(
    node: SlotTableReader,
    tag: CompositionHandle,
    start: Int,
    bound: Int
): Int? {
    val data = node.groups
    var current = start
    while (true) {
        var context: ChildContext? = null
        if (current >= bound) {
            // An exhausted range returns null, which lets the caller continue with the next
            // sibling.
            return null
        }
        // Each group occupies five ints; the fourth holds the group size
        val end = data[current * 5 + 3] + current
        // Reference groups keep a context holder in their first slot
        if (node.hasObjectKey(current) && node.groupKey(current) == 206 && node.objectKey(data, current) == GroupKeys.referenceKey) {
            val value = node.groupSlot(current, 0) as? ContextHolder
            val parent = value?.reference()
            if (parent is ChildContext) {
                context = parent
            }
            // The match is checked only after the slot holder resolves to a ChildContext. A holder
            // of any other kind is skipped, and its marked children are still searched.
            if (context != null && context.owner == tag) {
                return current
            }
        }
        if (node.hasMark(current)) {
            // Children start right after their parent, and their range ends at the parent's end.
            current++
            val found = findTaggedIndex(node, tag, current, end)
            if (found != null) {
                return found
            }
        }
        // Jumping to end skips this group's whole subtree, since it has either been searched
        // already or holds nothing marked.
        current = end
    }
}

/**
 * Replaces the view's layout params entirely, so any earlier margins or gravity are discarded, and
 * the view must sit in a LinearLayout for these params to apply.
 */
fun setLayoutSize(
    view: View,
    width: Int,
    height: Int
) {
    view.layoutParams = LinearLayout.LayoutParams(width, height)
}

/**
 * Assumes the current params are LinearLayout params. The cast throws for any other kind,
 * including null. It edits the existing object in place, keeping the left, top and right margins.
 */
fun setLinearGravity(
    view: View,
    gravity: Int,
    clearBottomMargin: Boolean
) {
    val params = view.layoutParams as LinearLayout.LayoutParams
    if (clearBottomMargin) {
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)
    }
    params.gravity = gravity
}

/**
 * Converts the dp value to pixels using the view's context and writes it into the existing margin
 * params, which must already be of a margin type.
 */
fun setBottomMarginDp(
    bottomMarginDp: Int,
    view: View
) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DimensionUtils.dpToPx(bottomMarginDp, view.context)
}

/**
 * Adds the converted pixel value as extra line spacing while keeping the spacing multiplier at
 * 1.0.
 */
fun setLineSpacingDp(
    view: TextView,
    lineSpacingDp: Int
) {
    view.setLineSpacing(DimensionUtils.dpToPx(lineSpacingDp, view.context).toFloat(), 1.0f)
}

/**
 * Returns the resolved data only when the attribute resolves and its type equals 16. An unresolved
 * attribute or any other type gives defaultValue.
 */
fun resolveIntAttr(attr: Int, defaultValue: Int, context: Context): Int {
    val typedValue = AttrResolver.resolve(context, attr)
    return if (typedValue != null && typedValue.type == 16) typedValue.data else defaultValue
}

/**
 * Turns a theme easing attribute into an interpolator. An unresolved attribute returns the
 * default, and any value that does not arrive as a string throws.
 */
fun resolveMotionEasing(context: Context, easingAttr: Int, defaultValue: TimeInterpolator): TimeInterpolator {
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(easingAttr, typedValue, true)) {
        return defaultValue
    }
    // With references resolved, an interpolator resource also arrives as a string that carries its
    // resourceId.
    if (typedValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val value = typedValue.string.toString()
    // A string that is neither cubic-bezier(...) nor path(...) is treated as an interpolator
    // resource and loaded by its resource id.
    return if (!isFunctionSyntax(value, "cubic-bezier") && !isFunctionSyntax(value, "path")) {
        AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    } else if (isFunctionSyntax(value, "cubic-bezier")) {
        // The substring drops the 13 characters of "cubic-bezier(" and the final ")". For example,
        // "cubic-bezier(0.4,0,0.2,1)" becomes "0.4,0,0.2,1", which splits into 4 parts and builds
        // PathInterpolator(0.4, 0, 0.2, 1).
        val points = Pattern.compile(",").split(value.substring("cubic-bezier".length + 1, value.length - 1))
        if (points.size != 4) {
            throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
        }
        // Every control point, the y values included, must lie in [0, 1]. Otherwise
        // parseControlPoint throws.
        PathInterpolator(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points))
    } else {
        // Both earlier checks already exclude everything except path syntax here, so this throw is
        // a guard only.
        if (!isFunctionSyntax(value, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $value")
        }
        val pathData = TextSlices.between(1, 5, value)
        val path = Path()
        val nodes = PathParsing.parseNodes(pathData)
        // A runtime failure while applying the parsed nodes is rethrown with the path text
        // attached, so the bad attribute value shows in the error.
        try {
            PathNode.applyToPath(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
        PathInterpolator(path)
    }
}

/**
 * True when value starts with the prefix followed by "(" and ends with ")". For example,
 * "path(M0,0 L1,1)" matches "path", and so does "path()".
 */
fun isFunctionSyntax(value: String, prefix: String): Boolean {
    return value.startsWith("$prefix(") && value.endsWith(")")
}

/**
 * Reads parts[index] as a float. A missing index throws an index exception, non-numeric text
 * throws NumberFormatException, and a value outside [0, 1] throws IllegalArgumentException.
 */
fun parseControlPoint(index: Int, parts: Array<String>): Float {
    val value = parts[index].toFloat()
    if (value < 0.0f || value > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
    }
    return value
}

/**
 * Scales the alpha of the colour packed in alpha by fraction. For example, a fraction of 0.5 on a
 * colour with alpha 0.8 gives alpha 0.4. A NaN fraction, or one of 1 or more, returns the colour
 * unchanged.
 */
fun multiplyAlpha(fraction: Float, alpha: Long): Long {
    return if (!fraction.isNaN() && !(fraction >= 1.0f)) {
        Color2.copyWithAlpha(Color2.alphaOf(alpha) * fraction, alpha)
    } else {
        alpha
    }
}
}
