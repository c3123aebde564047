// Stand-in for an obfuscated holder of DataStore key factories (`com.bumptech.glide.c_2`; the name
// is the obfuscator's, not the image library's): S makes a string key, k a boolean key, O a long key, l a bundle
// of pairs. It also holds Wire's internal helpers that generated messages call: A (immutableCopyOf)
// and R (sanitize). b is a composable kept under the same obfuscated name: the help center's
// loading placeholder row, which the plain Compose stand-in does not draw. c is the conversation's
// sources sheet (part of the plain Compose stand-in, see i1.H_2): the composer records each source
// shown. N reports a missing key; d is the lazy grid's layout. j waits for the first down of a pointer gesture (the plain pointer stand-in's awaitDown).
package com.bumptech.glide

import G3.d_2

object c_2 {
    // An isolated image reader of the size, format and image count given (CameraX's ImageReaderProxys).
    @JvmStatic
    fun q(width: Int, height: Int, format: Int, maxImages: Int): O.L0_2.Reader = O.L0_2.Reader(width, height, format, maxImages)

    @JvmStatic
    fun S(name: String): d_2 = d_2(name)

    // An image composable kept under the same obfuscated name: shows its URL.
    @JvmStatic
    fun h(modifier: ui.Modifier2?, url: String, placeholder: fonts.FontWeightSpec?, composer: runtime.Composer, changed: Int) {
        (composer as i1.H_2).show("image", url)
    }

    @JvmStatic
    fun k(name: String): d_2 = d_2(name)

    // A surface composable kept under the same obfuscated name: runs its content (a composable of the
    // composer and changed flags).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(modifier: ui.UiModifier, content: composables.ComposableBlock, composer: runtime.UiComposer, changed: Int) {
        (content.content as (Any?, Any?) -> Any?)(composer, 0)
    }

    // The ticket status header kept under the same obfuscated name: shows its title.
    @JvmStatic
    fun i(modifier: ui.UiModifier, args: app.ticket.TicketStatusHeaderArgs, composer: runtime.UiComposer, changed: Int) {
        (composer as i1.H_2).show("text", args.title)
    }

    @JvmStatic
    fun O(name: String): d_2 = d_2(name)

    @JvmStatic
    fun <T> A(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic
    fun R(value: String): String = com.squareup.wire.internal.sanitize(value)

    @JvmStatic
    fun l(vararg pairs: Pair<String, Any?>): android.os.Bundle {
        val bundle = android.os.Bundle()
        for ((key, value) in pairs) {
            bundle.putString(key, value?.toString())
        }
        return bundle
    }

    @JvmStatic
    fun b(modifier: ui.Modifier2, composer: runtime.Composer, changed: Int) {}

    @JvmStatic
    fun c(selectedSources: List<*>, sources: List<*>, modifier: Any?) {
        for (source in sources) i1.H_2.current().show("text", source)
    }

    @JvmStatic
    suspend fun j(scope: input.PointerScope): input.PointerChange = gestures.TapGestures.awaitDown(scope, 0)

    /** A saved-state read found no value under the key: it throws, as the library's missing-key check does. */
    @JvmStatic
    fun N(key: String): Nothing = throw IllegalArgumentException("There is no saved value under the key $key")

    /** LazyVerticalGrid's layout (state, slots, ...): the plain composer composes no lazy items. */
    @JvmStatic
    fun d(state: Any?, slots: Any?, modifier: ui.UiModifier?, contentPadding: Any?, fling: Any?, userScrollEnabled: Boolean, overscroll: Any?,
          itemSpacing: Float, arrangementSpacing: Float, content: (Any?) -> Unit, composer: runtime.Composer, changed: Int, changed1: Int) {}
}
