/*
 * Declares the callbacks a drag helper needs from its owner. Subclasses must report drag-state and
 * position changes, clamp proposed positions, handle release velocities and decide which view to
 * capture, while capture notice, child order and drag range have defaults. The companion holds
 * helpers that use none of these callbacks: packing two Ints into a Long, computing when scheduled
 * work should next run, formatting relative and clock times, remembering a saveable E_2 in
 * Compose, and stripping non-finite numbers from nested data or converting org.json trees to
 * kotlinx JsonElements.
 */
package app.support

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

import org.json.JSONArray
import org.json.JSONObject

import r5.E_2
import r5.S_2

@Suppress("NestedBlockDepth")
abstract class ViewDragCallback {

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * Empty by default, so only subclasses that care about capture need to override it.
     */
    open fun onViewCaptured(activePointerId: Int, capturedChild: View) {}

    open fun getChildOrder(): Int {
        return 0
    }

    open fun getDragRange(child: View): Int {
        return 0
    }

    abstract fun clampViewPositionHorizontal(left: Int, child: View): Int

    abstract fun clampViewPositionVertical(top: Int, child: View): Int

    abstract fun onViewReleased(releasedChild: View, xVel: Float, yVel: Float)

    abstract fun tryCaptureView(pointerId: Int, view: View): Boolean

    companion object {
        /**
         * Puts value in the high 32 bits and other in the low 32. Masking other stops a negative
         * Int from sign-extending over value; for example, packLongs(10, -1) is
         * 0x0000000AFFFFFFFF. makeRect reads the halves back with the same layout.
         */
        fun packLongs(value: Int, other: Int): Long =
            value.toLong().shl(32).or(other.toLong().and(0xFFFFFFFF))

        fun getNextBackoffTime(
            hasBackoff: Boolean,
            runAttemptCount: Int,
            backoffPolicy: Int,
            backoffDelay: Long,
            scheduleRequestedAt: Long,
            flexSupportLevel: Int,
            isPeriodic: Boolean,
            intervalMillis: Long,
            flexMillis: Long,
            lastEnqueueTime: Long,
            nextScheduleTimeOverride: Long,
        ): Long {
            // The override applies only to periodic work; for one-off work a set override is
            // ignored and the backoff or plain path runs.
            if (nextScheduleTimeOverride != Long.MAX_VALUE &&
                isPeriodic
            ) {
                // With a nonzero flexSupportLevel the override cannot fall before
                // scheduleRequestedAt + 900000; for example, requested at 1000 with override 5000
                // returns 901000.
                if (flexSupportLevel != 0) {
                    val earliest = scheduleRequestedAt + 900000L
                    if (nextScheduleTimeOverride < earliest) {
                        return earliest
                    }
                }
                return nextScheduleTimeOverride
            } else if (hasBackoff) {
                // policy 2 grows the delay linearly, any other value doubles it per attempt
                val delay = if (backoffPolicy == 2) {
                    backoffDelay * runAttemptCount
                } else {
                    // scalb multiplies by 2^(runAttemptCount - 1), so a 30000 delay on attempt 3
                    // gives 120000, where policy 2 gives 90000.
                    Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
                }
                // The delay is capped at 18000000 before it is added, so no attempt count pushes
                // the result past scheduleRequestedAt + 18000000.
                return (
                    scheduleRequestedAt +
                        if (delay > 18000000L) 18000000L else delay
                    )
            } else {
                return if (isPeriodic) {
                    // Example with flexSupportLevel 0, scheduleRequestedAt 0, intervalMillis
                    // 60000, flexMillis 10000 and lastEnqueueTime 60000: delayMillis is 60000 and
                    // flexDelta is 50000, giving 110000. A nonzero flexSupportLevel adds
                    // lastEnqueueTime in place of intervalMillis and skips the delta.
                    val delayMillis = if (flexSupportLevel == 0) {
                        scheduleRequestedAt + intervalMillis
                    } else {
                        scheduleRequestedAt + lastEnqueueTime
                    }
                    val flexDelta = lastEnqueueTime - flexMillis
                    if (flexMillis != lastEnqueueTime && flexSupportLevel == 0) {
                        delayMillis + flexDelta
                    } else {
                        delayMillis
                    }
                } else {
                    // A scheduleRequestedAt of -1 yields Long.MAX_VALUE, a time that is never
                    // reached; otherwise one intervalMillis is added.
                    if (scheduleRequestedAt == -1L) {
                        Long.MAX_VALUE
                    } else {
                        scheduleRequestedAt + intervalMillis
                    }
                }
            }
        }

        /**
         * seconds is an epoch time; zero or negative returns an empty string. Elapsed time is
         * floored into minutes, hours, days and weeks, and the largest nonzero unit wins, so 10
         * days ago reports 1 week and 90 seconds ago reports 1 minute. A future time gives
         * negative counts and falls through to the fixed text.
         */
        fun formatRelativeTime(seconds: Long, context: Context): String {
            if (seconds <= 0) {
                return ""
            }
            val startDate = java.util.Date(seconds * 1000)
            // Each unit reads the clock separately, so the counts can come from slightly different
            // instants.
            val minutes = java.util.concurrent.TimeUnit
                .MILLISECONDS
                .toMinutes(System.currentTimeMillis() - startDate.time)
            val hours = java.util.concurrent.TimeUnit
                .MILLISECONDS
                .toHours(System.currentTimeMillis() - startDate.time)
            val days = java.util.concurrent.TimeUnit
                .MILLISECONDS
                .toDays(System.currentTimeMillis() - startDate.time)
            val weeks = days / 7
            return when {
                weeks > 0 -> {
                    // Each branch passes its count with the key "delta" and then takes the text
                    // from b().
                    val template = se.u_2.c(context, 2131952244)
                    template.d(weeks.toString(), "delta")
                    template.b().toString()
                }

                days > 0 -> {
                    val template = se.u_2.c(context, 2131952225)
                    template.d(days.toString(), "delta")
                    template.b().toString()
                }

                hours > 0 -> {
                    val template = se.u_2.c(context, 2131952240)
                    template.d(hours.toString(), "delta")
                    template.b().toString()
                }

                minutes >= 1 -> {
                    val template = se.u_2.c(context, 2131952242)
                    template.d(minutes.toString(), "delta")
                    template.b().toString()
                }

                else -> context.getText(2131952241).toString()
            }

        }

        fun Long.swapHalves(): Long {
            val high = this.shr(33)
            val low = (this shl 32).shr(33)
            return (low and 0xFFFFFFFFL) or (high shl 32)
        }

        fun Long.floatBitsSwap(): Long {
            val high = this.shr(32).toInt().toFloat().toRawBits().toLong()
            val low = (this and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong()
            return high shl 32 or (low and 0xFFFFFFFFL)
        }

        /**
         * rememberSaveable is keyed on values, so a different set of S_2 arguments creates a fresh
         * E_2. On recreation the Saver rebuilds an E_2 from the current context and feeds it the
         * Bundle from saveState. Every composition then passes each value to b.s.a again, whether
         * or not the E_2 is new.
         */
        @Composable
        fun createLocalProvider(
            vararg values: S_2,
        ): E_2 {
            val context = LocalContext.current
            val saver = Saver<E_2, Bundle>(
                save = { it.saveState() },
                restore = { E_2(context).apply { restoreState(it) } },
            )

            return rememberSaveable(*values, saver = saver) {
                E_2(context)
            }.apply {
                values.forEach { navigator ->
                    b.s.a(navigator)
                }
            }
        }

        /**
         * LinkedHashMap keeps insertion order. Only non-finite Float or Double values make
         * sanitizeValue return null, so only those keys are dropped and logged, while null values
         * stay as JsonNull. Example: {a=1.0, b=NaN, c=null} becomes {a=1.0, c=JsonNull}, with one
         * log line for b.
         */
        fun sanitizeMapValues(map: Map<*, *>, logger: Wb.e_2): LinkedHashMap<Any?, Any?> {
            val sanitized = LinkedHashMap<Any?, Any?>()
            map.forEach { (key, value) ->
                val sanitizedValue = sanitizeValue(value, logger)
                if (sanitizedValue != null) {
                    sanitized[key] = sanitizedValue
                } else {
                    o6.s_2.x(
                        logger,
                        "Removed invalid JSON numeric value (NaN or infinity) for key: $key",
                    )
                }
            }
            return sanitized
        }

        internal fun sanitizeMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            // Does the same as sanitizeMapValues, with the logger taken from Qb.b_2.c.G().
            return sanitizeMapValues(map, Qb.b_2.c.G())
        }

        fun sanitizeValue(value: Any?, logger: Wb.e_2): Any? {
            return when (value) {
                null -> JsonNull
                is Float -> {
                    if (!value.isNaN() && !value.isInfinite()) {
                        value
                    } else {
                        null
                    }
                }

                is Double -> {
                    if (!value.isNaN() && !value.isInfinite()) {
                        value
                    } else {
                        null
                    }
                }

                is Map<*, *> -> {
                    sanitizeMapValues(value, logger)
                }

                is List<*> -> {
                    // Non-finite items are dropped, so the list can shrink and later items shift
                    // to lower indices; each drop is logged without a key.
                    value.mapNotNull { item ->
                        sanitizeValue(item, logger).also {
                            if (it == null) {
                                o6.s_2.x(logger, "Removed invalid JSON numeric value (NaN or infinity)")
                            }
                        }
                    }
                }

                else -> {
                    // Strings, integers, arrays and every other type pass through unchanged;
                    // arrays are not walked.
                    value
                }
            }
        }

        fun formatTime(seconds: Long): String {
            // Both branches format the epoch seconds as "h:mm a" in English in the default time
            // zone. java.time is used from API 26, and SimpleDateFormat with Calendar below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val zoneId = java.time.ZoneId.systemDefault()
                val time =
                    java.time.ZonedDateTime.ofInstant(
                        java.time.Instant.ofEpochMilli(seconds * 1000),
                        zoneId,
                    )
                val format =
                    java.time.format.DateTimeFormatter
                        .ofPattern("h:mm a", Locale.ENGLISH)
                val formatted = format.format(time)
                // In hour 0 the text "12:00" is rewritten to "00:00", so midnight prints "00:00
                // AM".
                return if (time.hour == 0) formatted.replace("12:00", "00:00") else formatted
            } else {
                val zoneId = java.util.TimeZone.getDefault()
                val format = java.text.SimpleDateFormat("h:mm a", Locale.ENGLISH)
                format.timeZone = zoneId
                val formatted = format.format(seconds * 1000)
                val calendar = java.util.Calendar.getInstance(zoneId)
                calendar.timeInMillis = seconds * 1000
                // Applies the same hour-0 rule, with Calendar.HOUR_OF_DAY in the same zone.
                return if (calendar.get(java.util.Calendar.HOUR_OF_DAY) == 0) {
                    formatted.replace("12:00", "00:00")
                } else {
                    formatted
                }
            }

        }

        /**
         * Each key's value is read with opt and converted by toJsonElement, which recurses, so
         * nested objects and arrays become JsonObject and JsonArray.
         */
        fun toJsonObject(jsonObject: JSONObject): JsonObject {
            val map = mutableMapOf<String, JsonElement>()
            jsonObject.keys().forEach { key ->
                map[key] = toJsonElement(jsonObject.opt(key))
            }
            return JsonObject(map)
        }

        /**
         * Kotlin null becomes JsonNull, arrays are walked by index from 0 to length - 1, and any
         * other value is handed to Qa.d_2.c.
         */
        fun toJsonElement(any: Any?): JsonElement {
            when (any) {
                null -> {
                    return JsonNull
                }

                is JSONObject -> {
                    return toJsonObject(any)
                }

                is JSONArray -> {
                    return kotlinx.serialization.json.JsonArray(
                        (0..<any.length()).map {
                            toJsonElement(any.opt(it))
                        },
                    )
                }

                else -> {
                    return Qa.d_2.c(any)
                }
            }
        }
    }
}
