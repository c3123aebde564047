/*
 * Holds free-standing helpers that share no state: queuing a request on a C_2 receiver, file and
 * executor calls that catch throwables, choosing light or dark values from a three-way theme
 * setting, turning nested maps and lists into key-sorted form, logging integration install
 * failures, building integer rects from packed longs, focus-search geometry on Rects, and unit
 * conversion. normalizeJsonValue and toSortedTreeMap call each other to walk nested data.
 * isBetterFocusCandidate builds on isInDirectionBeam and distanceInDirection.
 */
package app.support

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.core.net.toUri

import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import java.util.TreeMap
import java.util.concurrent.Executor

import kotlin.math.abs
import kotlin.math.max

import r5.C_2
import r5.U_2

/**
 * Defaults resolve left to right, so error falls back to buffer and abort to complete unless the
 * caller passes them. Each param's a and b go into builder.c before the four handlers are set. The
 * built result is appended to this.h.
 */
internal fun C_2.enqueueRequest(
    type: String,
    params: List<r5.f_2> = emptyList(),
    buffer: lf.c_2? = null,
    complete: lf.c_2? = null,
    error: lf.c_2? = buffer,
    abort: lf.c_2? = complete,
    callback: s1.e_2,
) {
    val provider: U_2 = this.f
    val navigator = provider.b(s5.i_2::class)
    val builder = s5.j_2(navigator, type, callback)
    params.forEach { param ->
        builder.c.put(param.a, param.b)
    }
    builder.h = buffer
    builder.i = complete
    builder.j = error
    builder.k = abort
    this.h.add(builder.a())
}

/**
 * File.delete reports an ordinary failure by returning false, and that result is ignored here.
 * Only a thrown Throwable, such as a SecurityException, reaches the log through config.C.d.
 */
internal fun deleteFileQuietly(file: File, config: ka.m_2) {
    try {
        file.delete()
    } catch (t: Throwable) {
        config.C.d("Error deleting the file ${file.name}: $t.")
    }
}

/**
 * Any Throwable from execute, including a rejection by the executor, is swallowed, so the caller
 * cannot tell whether runnable was scheduled.
 */
internal fun executeSafely(runnable: Runnable, executor: Executor) {
    try {
        executor.execute(runnable)
    } catch (t: Throwable) {
        // failures are ignored
    }
}

/**
 * Returns false both when the file is absent and when exists throws. Only the thrown case is
 * logged.
 */
internal fun fileExistsSafely(file: File, config: ka.m_2): Boolean {
    return try {
        file.exists()
    } catch (t: Throwable) {
        config.C.d("Error deleting the file ${file.name}: $t.")
        false
    }
}

/**
 * Dark theme with a null or empty darkColor still yields lightColor, so a blank dark value never
 * replaces the light one; for example, darkColor "" returns lightColor.
 */
@Composable
internal fun selectThemedColor(
    lightColor: String,
    darkColor: String?,
): String {
    val selected = if (isDarkThemeActive() && !darkColor.isNullOrEmpty()) {
        darkColor
    } else {
        lightColor
    }
    return selected
}

/**
 * Uses the same choice as selectThemedColor, but lightColor may be null, so the result is null
 * only when the light branch is taken with a null lightColor.
 */
@Composable
internal fun selectInverseThemedColor(
    lightColor: String?,
    darkColor: String?,
): String? {
    val selected = if (isDarkThemeActive() && !darkColor.isNullOrEmpty()) {
        darkColor
    } else {
        lightColor
    }
    return selected
}

/**
 * Maps the three qe.p values read from qe.g_2.b.value; only SYSTEM defers to isSystemInDarkTheme.
 */
@Composable
internal fun isDarkThemeActive(): Boolean {
    val userSetting = when (qe.g_2.b.value) {
        qe.p.LIGHT -> false
        qe.p.DARK -> true
        qe.p.SYSTEM -> isSystemInDarkTheme()
    }

    return userSetting
}

/**
 * Every key is cast to String, so a non-String key throws ClassCastException here;
 * normalizeJsonValue filters such keys out before calling. Keys sort in natural String order and
 * values are normalized recursively, e.g. {b=1, a=[{z=2, y=3}]} becomes {a=[{y=3, z=2}], b=1}.
 */
internal fun toSortedTreeMap(map: Map<*, *>): TreeMap<String, Any?> {
    return TreeMap<String, Any?>().also { treeMap ->
        map.forEach { (key, value) ->
            treeMap[key as String] = normalizeJsonValue(value)
        }
    }
}

/**
 * Maps lose non-String keys, null included, and become sorted TreeMaps. Lists and Arrays both
 * become Lists of normalized items. Anything else, null included, is returned as is.
 */
internal fun normalizeJsonValue(value: Any?): Any? {
    return when (value) {
        is Map<*, *> -> value
            .filterKeys { key -> key is String }
            .let(::toSortedTreeMap)

        is List<*> -> value.map { item ->
            normalizeJsonValue(item)
        }

        is Array<*> -> value.map { item ->
            normalizeJsonValue(item)
        }

        else -> value
    }
}

/**
 * Failures that are not class-loading errors go to C.d with the bare message. NoClassDefFoundError
 * and ClassNotFoundException go to C.m with a hint. The first hint is chosen when any throwable in
 * the cause chain mentions the artifact it names, ignoring case.
 */
internal fun la.c_2.logIntegrationFailure(name: String, t: Throwable) {
    val message = "Integration $name failed to install: $t."
    val hint = when (t) {
        is NoClassDefFoundError, is ClassNotFoundException -> {
            // The set compares by identity, so the walk stops at the first repeated cause and a
            // cyclic cause chain cannot loop forever.
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            // walks the cause chain, visiting each throwable once
            sequence {
                var cause: Throwable? = t
                while (cause != null && seen.add(cause)) {
                    yield(cause)
                    cause = cause.cause
                }
            }
                .any { it.toString().contains("curtains", ignoreCase = true) }
                .let {
                    if (it) {
                        "Your build excludes the 'com.squareup.curtains:curtains' artifact, which the PostHog SDK needs."
                    } else {
                        "Your build probably excludes an artifact that the PostHog SDK needs."
                    }
                }
        }

        else -> null
    }
    if (hint == null) {
        C.d(message)
    } else {
        C.m("$message $hint Restore that artifact. Until you do, this integration and every feature that it provides stay off for the whole process.")
    }
}

/**
 * Math.round sends halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
 */
internal fun E1.c_2.roundRect(): x2.l_2 {
    return x2.l_2(
        Math.round(a),
        Math.round(b),
        Math.round(c),
        Math.round(d),
    )
}

/**
 * offset holds left in its high 32 bits and top in its low 32, and size holds width and height the
 * same way, the layout packLongs produces. For example, offset (10 shl 32) or 20 with size (100
 * shl 32) or 50 gives left 10, top 20, right 110, bottom 70. Masking and then casting the low half
 * back to Int keeps negative values.
 */
internal fun makeRect(offset: Long, size: Long): x2.l_2 {
    val left = offset.shr(32).toInt()
    val top = (offset and 0xFFFFFFFF).toInt()

    return x2.l_2(left, top, left + size.shr(32).toInt(), top + (size and 0xFFFFFFFF).toInt())
}

/**
 * appendQueryParameter adds to the existing query and does not replace it, so a url that already
 * has a theme parameter ends up with two.
 */
internal fun addThemeToUrl(context: Context, url: String): String {
    val uri = url.toUri()
    val isDarkMode = isDarkThemeSetting(context)
    val themeValue = if (isDarkMode) "dark" else "light"
    return uri.buildUpon()
        .appendQueryParameter("theme", themeValue)
        .build()
        .toString()
}

/**
 * Uses the same three-way mapping as isDarkThemeActive, but reads qe.o.a() and, for SYSTEM, the
 * night bits of the context's uiMode, so it needs no composition.
 */
internal fun isDarkThemeSetting(context: Context): Boolean {
    return when (qe.o.a()) {
        qe.p.LIGHT -> false
        qe.p.DARK -> true
        qe.p.SYSTEM -> {
            // Check system setting
            val currentNightMode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            currentNightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
        }
    }
}

/** Returns the gap from `src` to `dest` along `direction`, never less than 0. */
internal fun distanceInDirection(direction: Int, src: Rect, dest: Rect): Int {
    // Example for FOCUS_LEFT: src.left 100 and dest.right 60 give 40. Overlapping rects give a
    // negative difference, which becomes 0. Any other direction throws.
    val distance = when (direction) {
        View.FOCUS_LEFT -> src.left - dest.right
        View.FOCUS_UP -> src.top - dest.bottom
        View.FOCUS_RIGHT -> dest.left - src.right
        View.FOCUS_DOWN -> dest.top - src.bottom
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return max(0, distance)
}

/** Returns whether [candidate] overlaps [src] on the axis perpendicular to [direction]. */
internal fun isInDirectionBeam(direction: Int, src: Rect, candidate: Rect): Boolean =
    when (direction) {
        // The comparisons are inclusive, so a candidate that only touches src at an edge still
        // counts as in the beam.
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> candidate.bottom >= src.top && candidate.top <= src.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> candidate.right >= src.left && candidate.left <= src.right
        else -> throw IllegalArgumentException("direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

/** Returns the distance between the centers of `source` and `dest` on the axis perpendicular to `direction`. */
internal fun centerDistance(direction: Int, source: Rect, dest: Rect): Int {
    return when (direction) {
        // Integer division truncates the half width or height, so the center of an odd-sized rect
        // leans toward its left or top edge.
        View.FOCUS_UP, View.FOCUS_DOWN ->
            abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))
        else -> throw IllegalArgumentException("direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Returns whether `r1` beats `r2` as a focus target when moving from `src` in `direction`,
 * based on which of them overlaps `src` on the perpendicular axis.
 */
internal fun isBetterFocusCandidate(
    direction: Int,
    src: Rect,
    r1: Rect,
    r2: Rect,
): Boolean {
    val r1InBeam = isInDirectionBeam(direction, src, r1)
    // r1 can win only when it is in the beam and r2 is not; every other combination, including
    // both in the beam, returns false.
    if (isInDirectionBeam(direction, src, r2) || !r1InBeam) {
        return false
    }

    // r1 wins when r2 does not lie entirely past the leading edge of src
    val r2NotBeyond = when (direction) {
        View.FOCUS_LEFT -> src.left < r2.right
        View.FOCUS_UP -> src.top < r2.bottom
        View.FOCUS_RIGHT -> src.right > r2.left
        View.FOCUS_DOWN -> src.bottom > r2.top
        else -> throw IllegalArgumentException("direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (r2NotBeyond) {
        return true
    }

    // Horizontal moves stop here: an in-beam r1 beats an out-of-beam r2 whatever the distances.
    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        return true
    }

    // for up and down, r1 must be closer than the far edge of r2
    val distance = distanceInDirection(direction, src, r1)
    val farEdgeDistance = when (direction) {
        View.FOCUS_LEFT -> src.left - r2.left
        View.FOCUS_UP -> src.top - r2.top
        View.FOCUS_RIGHT -> r2.right - src.right
        View.FOCUS_DOWN -> r2.bottom - src.bottom
        else -> throw IllegalArgumentException("direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // Example for FOCUS_DOWN with src (0,0,100,100), r1 (0,150,100,200) and r2 (200,300,300,400):
    // distance is 50 and farEdgeDistance is 300, so r1 wins. max(1, …) keeps the bound at least 1,
    // so a distance of 0 still wins.
    return distance < max(1, farEdgeDistance)
}

/** Returns whether [candidate] lies in [direction] from [rect]. */
internal fun isCandidate(direction: Int, rect: Rect, candidate: Rect): Boolean {
    // Example for FOCUS_LEFT with rect (100,0,200,50): candidate (0,0,80,50) qualifies, and so
    // does the overlapping (50,0,150,50), since it still reaches further left. A candidate sharing
    // rect's left edge fails because rect.left must exceed candidate.left.
    return when (direction) {
        View.FOCUS_LEFT -> {
            (rect.right > candidate.right || rect.left >= candidate.right) &&
                rect.left > candidate.left
        }
        View.FOCUS_UP -> {
            (rect.bottom > candidate.bottom || rect.top >= candidate.bottom) &&
                rect.top > candidate.top
        }
        View.FOCUS_RIGHT -> {
            (rect.left < candidate.left || rect.right <= candidate.left) &&
                rect.right < candidate.right
        }
        View.FOCUS_DOWN -> {
            (rect.top < candidate.top || rect.bottom <= candidate.top) &&
                rect.bottom < candidate.bottom
        }
        else -> throw IllegalArgumentException("direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * forward is the target amount per one source unit; when it comes out 0 the value is divided by
 * the reverse factor instead. Example: forward 1000 turns 1.5 into 1500.0, and forward 0 with a
 * reverse factor of 1000 turns 1500.0 into 1.5.
 */
internal fun convertDuration(value: Double, sourceUnit: vf.d_2, targetUnit: vf.d_2): Double {
    val forward = targetUnit.a.convert(1, sourceUnit.a)
    return if (forward > 0L) {
        value * forward
    } else {
        val inverse = sourceUnit.a.convert(1, targetUnit.a)
        value / inverse
    }
}

/**
 * Passes value straight to convert and returns its Long, so unlike convertDuration there is no
 * fractional path; convertLongDuration computes the same result.
 */
internal fun convertTimeValue(value: Long, sourceUnit: vf.d_2, targetUnit: vf.d_2): Long =
    targetUnit.a.convert(value, sourceUnit.a)

internal fun convertLongDuration(value: Long, sourceUnit: vf.d_2, targetUnit: vf.d_2): Long =
    targetUnit.a.convert(value, sourceUnit.a)
