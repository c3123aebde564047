/*
 * Bundles many unrelated one-argument callbacks into one class, with kind choosing the branch. The
 * branches cover navigation argument and option builders, restoring a saved editor value,
 * reflection over declared fields, peeling context wrappers, building factories and view models,
 * pulling an error message out of JSON, and enter and exit transitions. Each branch casts p1 to
 * the type it expects, so an instance must only be called with the matching argument, or a
 * ClassCastException is thrown. Builder branches change the passed object in place and return
 * Unit.
 */
package app.help

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.V_2
import animation.TransitionScopeImpl
import animation.Transitions
import com.google.gson.JsonElement
import creation.CreationArgs
import factories.FactoryBuilders
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import motion.AnimationSpecs
import navcompose.ComposeDestination
import navcompose.EntryIdViewModel
import navigation.ArgumentBuilder
import navigation.Destination
import navigation.DestinationGraph
import navigation.Destinations
import navigation.NavEntry
import navigation.NavStateViewModel
import navigation.NavTypes
import navigation.NavigateOptions
import navigation.PopUpOptions
import serialization.JsonSettings
import text.AnnotatedText
import text.SelectionRange
import text.TextSavers
import textinput.EditorValue
import tracking.TrackedField
import viewmodels.ContextInitializer

class DispatchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as ArgumentBuilder
                builder.argument.type = NavTypes.argumentType
                return Unit
            }
            1 -> {
                val builder = p1 as ArgumentBuilder
                builder.argument.type = NavTypes.booleanType
                builder.setDefault(false)
                return Unit
            }
            2 -> {
                val builder = p1 as NavigateOptions
                // The pop to COLLECTIONS is set up by a new kind-3 instance, which marks it
                // inclusive.
                builder.popUpTo("COLLECTIONS", DispatchFunction(3))
                return Unit
            }
            3 -> {
                val builder = p1 as PopUpOptions
                builder.inclusive = true
                return Unit
            }
            4 -> {
                // Index 0 holds the saved text and index 1 the saved range. A slot that is false
                // or null becomes null, and the !! then throws NullPointerException, so both slots
                // must be filled.
                val list = p1 as List<Any>
                val savedText = list[0]
                val text: AnnotatedText = (if (savedText == false || savedText == null) {
                    null
                } else {
                    (TextSavers.annotatedTextSaver.restore as (Any) -> Any?).invoke(savedText) as AnnotatedText
                })!!
                val savedRange = list[1]
                val range: SelectionRange = (if (savedRange == false || savedRange == null) {
                    null
                } else {
                    (TextSavers.rangeSaver.restore as (Any) -> Any?).invoke(savedRange) as SelectionRange
                })!!
                return EditorValue(text, range.packedValue, null)
            }
            5 -> {
                val cls = p1 as Class<*>
                // Reflection returns null here for Object, interfaces and primitive types.
                return cls.superclass
            }
            6 -> {
                val cls = p1 as Class<*>
                // Only fields declared on cls itself are listed; inherited ones need a separate
                // call on the superclass, which kind 5 returns.
                val declaredFields = cls.getDeclaredFields()
                return We.l_2.D0(declaredFields)
            }
            7 -> {
                val field = p1 as Field
                // Accepts only instance fields whose declared type is TrackedField or a subtype; a
                // static field is rejected even when its type matches.
                return !Modifier.isStatic(field.getModifiers()) && TrackedField::class.java.isAssignableFrom(
                    field.getType()
                )
            }
            8 -> {
                val field = p1 as Field
                // This lets later reflective reads reach private fields.
                field.setAccessible(true)
                return Unit
            }
            9 -> {
                // Kinds 9 and 17 ignore their argument.
                return Unit
            }
            10 -> {
                // Any input that is not a map becomes an empty map, so the result is never null.
                return if (p1 is Map<*, *>) p1 else emptyMap<Any?, Any?>()
            }
            11 -> {
                val context = p1 as Context
                // Kinds 11, 14 and 15 differ only in the number passed to ContextInitializer (5, 6
                // and 7).
                return FactoryBuilders.build(ContextInitializer(context, 5))
            }
            12 -> {
                val json = p1  as JsonElement
                // A primitive is returned in its string form. An object yields its message field.
                // Anything else, such as an array, JSON null or an object without message, gets
                // the fallback text. For example, {"message":"Bad token"} gives Bad token, and [1]
                // gives the fallback. A message that is itself an object or null makes getAsString
                // throw.
                if (json.isJsonPrimitive()) {
                    return json.getAsString()
                }
                if (json.isJsonObject()) {
                    val obj = json.getAsJsonObject()
                    if (obj.has("message")) {
                        return obj.get("message").getAsString()
                    }
                }
                return "Something went wrong"
            }
            13 -> {
                val builder = p1 as JsonSettings
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                return Unit
            }
            14 -> {
                val context = p1 as Context
                return FactoryBuilders.build(ContextInitializer(context, 6))
            }
            15 -> {
                val context = p1 as Context
                return FactoryBuilders.build(ContextInitializer(context, 7))
            }
            16 -> {
                // Input that is not a String yields null.
                return if (p1 is String) p1 else null
            }
            17 -> {
                return Unit
            }
            18 -> {
                val context = p1 as Context
                // Kinds 18, 19 and 21 each peel one wrapper layer. A context that is not a
                // ContextWrapper yields null, which ends any walk down the chain.
                return if (context is ContextWrapper) context.getBaseContext() else null
            }
            19 -> {
                val context = p1 as Context
                return if (context is ContextWrapper) context.getBaseContext() else null
            }
            20 -> {
                // The argument is ignored, and a new instance is made on each call.
                return NavStateViewModel()
            }
            21 -> {
                val context = p1 as Context
                val wrapper = if (context is ContextWrapper) context else null
                return if (wrapper != null) wrapper.getBaseContext() else null
            }
            22 -> {
                val context = p1 as Context
                return if (context is Activity) context else null
            }
            23 -> {
                val destination = p1 as Destination
                return destination.route
            }
            24 -> {
                val destination = p1 as Destination
                if (destination is DestinationGraph) {
                    val nodes = destination.nodes
                    // Only a graph has a start node, found under its startKey; any other
                    // destination yields null.
                    return nodes.find(nodes.startKey)
                }
                return null
            }
            25 -> {
                val builder = p1 as NavigateOptions
                builder.singleTop = true
                return Unit
            }
            26 -> {
                return EntryIdViewModel(V_2.b(p1 as CreationArgs))
            }
            27 -> {
                // Kind 27 and the else branch build the same tween spec, one for entering and one
                // for exiting.
                val spec = AnimationSpecs.tween(700, 0, null, 6)
                return Transitions.enter(spec, 2)
            }
            28 -> {
                // Both casts throw unless the initial state is a NavEntry whose destination is a
                // ComposeDestination; either way the branch returns null.
                val destination = ((p1 as TransitionScopeImpl).initialState() as NavEntry).destination
                val composeDestination = destination as ComposeDestination
                // The hierarchy is walked but nothing is taken from it
                for (entry in Destinations.hierarchy(composeDestination)) {
                }
                return null
            }
            else -> {
                // Every kind from 29 upward lands here.
                val spec = AnimationSpecs.tween(700, 0, null, 6)
                return Transitions.exit(spec, 2)
            }
        }
    }
}
