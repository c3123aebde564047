/*
 * Supplies many small Function1 bodies from a single class, with the index given at construction
 * choosing which one invoke runs. The bodies cover navigation argument setup, enter and exit
 * transition lookups, pop-up options, composition-local reads and simple wrappers. Each branch
 * casts its argument to the type it expects, so passing the wrong type for an index throws when
 * invoked. Branches that only change their argument return UnitValue.instance, while the others
 * return a built object, a transition or null. Index 20 creates a NavGraphBlock(21) itself to
 * configure its pop-up.
 */
package app.navigation.graph

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.animation.ComposableScope
import app.animation.ContentTransitionScope
import app.compose.util.ComposeRuntimeUtils
import app.compose.util.Composer2
import app.conversation4.ConversationAction
import app.conversation4.ConversationItem
import app.conversation4.DescriptorHolder
import app.conversation4.DescriptorHolderData
import app.core.UnitValue
import app.display.DisplayInfo
import app.dispatch2.CompositionDescriptor
import app.files.PathProvider
import kotlin.Function1 as ComposeFunction1
import app.imagevector.SemanticsEntries
import app.imagevector.SemanticsHolder
import app.imagevector.SemanticsKey
import app.items.ItemValue
import app.json.DateAdapterArgument
import app.navigation.BackStackEntryHolder
import app.navigation.BoolNavTypes
import app.navigation.NavArgumentScope
import app.navigation.NavOptionsScope
import app.navigation.PagingViewModel
import app.navigation.args.ArgumentUtils
import app.navigation.types.NavTypes
import app.tasks2.TrackingHolder
import app.values.ValueHolder
import io.customer.messaginginapp.gist.data.model.adapters.Iso8601DateAdapter
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import java.io.File

// Several small function bodies, selected by index.
class NavGraphBlock(val index: Int) : ComposeFunction1<Any?, Any?> {
    /**
     * The four values read before the `when` are fetched on every call, whatever the index.
     */
    override fun invoke(p: Any?): Any? {

        val transitionArgsType = NavTypes.transitionArgs
        val boolType = BoolNavTypes.boolType
        val nullableType = BoolNavTypes.nullableType
        val unit = UnitValue.instance
        return when(index) {
            0 -> Iso8601DateAdapter.a(p as DateAdapterArgument)
            1 -> {
                val descriptor = p as CompositionDescriptor
                // Index 1 runs perform only for its side effect and returns unit.
                descriptor.perform()
                unit
            }
            2 -> {
                // Indexes 2, 3 and 9 only cast the argument and return unit. With a null argument,
                // the cast to non-null Long at index 3 throws.
                val value = p as ValueHolder
                unit
            }

            3 -> {
                p as Long
                unit
            }

            4 -> {
                val composer = p as Composer2
                // Index 4 reads three composition locals through the composer. It returns null
                // when no DescriptorHolderData is provided; otherwise it builds a
                // ConversationAction from its first and second values.
                val context = ComposeRuntimeUtils.consume(composer, AndroidCompositionLocals_androidKt.b) as Context
                val displayInfo = ComposeRuntimeUtils.consume(composer, TrackingHolder.localDisplayInfo) as DisplayInfo

                val descriptorData = ComposeRuntimeUtils.consume(composer, DescriptorHolder.local) as DescriptorHolderData?
                if (descriptorData == null) null else ConversationAction(context, displayInfo, descriptorData.first, descriptorData.second)
            }
            5 -> {
                val holder = p as SemanticsHolder
                // Index 5 stores SemanticsKey.instance under SemanticsEntries.property and returns
                // unit.
                holder.set(SemanticsEntries.property, SemanticsKey.instance)
                unit
            }
            6 -> {
                val position = p as Int
                ConversationItem(position)
            }

            7 -> {
                val file = p as File
                // canonicalFile resolves ".", ".." and symbolic links, so "/data/app/../files/x"
                // becomes "/data/files/x". It can throw IOException if the file system cannot be
                // queried.
                val absolutePath = file.canonicalFile.absolutePath
                PathProvider(absolutePath)
            }

            // Index 8 returns its argument unchanged after checking that it is an ItemValue.
            8 -> p as ItemValue

            9 -> {
                val webView = p as WebView
                unit
            }

            // Indexes 10 to 13 and 23 set the same nullable type with nullable true and no default
            // value.
            10 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = nullableType
                scope.builder.nullable = true
                unit
            }

            11 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = nullableType
                scope.builder.nullable = true
                unit
            }

            12 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = nullableType
                scope.builder.nullable = true
                unit
            }

            13 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = nullableType
                scope.builder.nullable = true
                unit
            }

            // Indexes 14 and 26 make a non-null boolean argument that defaults to false.
            14 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = boolType
                scope.builder.nullable = false
                scope.setDefaultValue(java.lang.Boolean.FALSE)
                unit
            }

            // Index 15 makes a non-null TransitionArgs argument that defaults to a fresh
            // TransitionArgs().
            15 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = transitionArgsType
                scope.builder.nullable = false
                scope.setDefaultValue(TransitionArgs())
                unit
            }

            // Indexes 16 to 19 read TransitionArgs from a back stack entry, falling back to a new
            // TransitionArgs. Index 16 takes enter from the entering state, 17 takes exit from the
            // exiting state, 18 takes popEnter from the entering state, and 19 takes popExit from
            // the exiting state.
            16 -> {
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).enteringState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).enter.transition()
            }

            17 -> {
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).exitingState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).exit.transition()
            }

            18 -> {
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).enteringState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).popEnter.transition()
            }

            19 -> {
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).exitingState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).popExit.transition()
            }

            20 -> {
                val options = p as NavOptionsScope
                // Pops up to the "CONVERSATION" route, using NavGraphBlock(21) as the block that
                // configures that pop.
                options.popUpTo("CONVERSATION", NavGraphBlock(21))
                unit
            }

            21 -> {
                val popUpTo = p as PagingViewModel
                // Sets inclusive on the pop-up configuration, so the "CONVERSATION" entry is
                // included in the pop.
                popUpTo.inclusive = true
                unit
            }

            22 -> {
                val scope = p as NavArgumentScope
                // Index 22 sets only the type and leaves nullability and the default value as the
                // builder had them.
                scope.builder.type = BoolNavTypes.defaultType
                unit
            }

            23 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = nullableType
                scope.builder.nullable = true
                unit
            }

            24 -> {
                val scope = p as NavArgumentScope
                // Unlike index 23, index 24 sets the type but leaves the nullable flag unchanged.
                scope.builder.type = nullableType
                unit
            }

            25 -> {
                val scope = p as NavArgumentScope
                // Matches index 15, except that it does not set the nullable flag.
                scope.builder.type = transitionArgsType
                scope.setDefaultValue(TransitionArgs())
                unit
            }

            26 -> {
                val scope = p as NavArgumentScope
                scope.builder.type = boolType
                scope.builder.nullable = false
                scope.setDefaultValue(java.lang.Boolean.FALSE)
                unit
            }

            27 -> {
                // Indexes 27 and 28 repeat 16 and 17: enter from the entering state and exit from
                // the exiting state.
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).enteringState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).enter.transition()
            }

            28 -> {
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).exitingState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).exit.transition()
            }
            else ->{
                // Any index not listed, including negative values and values above 28, behaves
                // like index 18 and returns popEnter from the entering state.
                val scope = p as ComposableScope
                (  ArgumentUtils.getOrDefault((scope as ContentTransitionScope).enteringState() as BackStackEntryHolder, TransitionArgs()) as TransitionArgs ).popEnter.transition()
            }
        }
    }

}
