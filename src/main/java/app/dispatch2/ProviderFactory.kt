/*
 * Returns a value picked by an integer kind each time it is invoked: new objects, constants,
 * serializer descriptors, reflected hidden SQLiteDatabase methods, a thrown error for two absent
 * composition locals, or a set of bit indices parsed from a system property. Kind 23 and any kind
 * outside the listed ones yield null.
 */
package app.dispatch2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Build
import android.os.CancellationSignal
import effects.EffectState
import graphics.ColorFactory
import graphics.ColorHolder
import app.prefs.IdentitySnapshot
import java.util.BitSet
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import layout.SpanArrays
import okhttp3.OkHttpClient
import serial.ArrayCodec
import serial.LiteralCodec
import serial.NullCodec
import serial.PrimitiveCodec
import sqlite.SqliteReflection
import values.LongValue

class ProviderFactory(@JvmField val kind: Int) : () -> Any? {
    /**
     * The owner argument is ignored; only kind decides the result.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(): Any? {
        val u = Unit
        @Suppress("UNREACHABLE_CODE")
        return when (kind) {
            0 -> DefaultLocalValue
            1 -> EmptyState()
            2 -> IndexState(0)
            3 -> OkHttpClient()
            4 -> u
            5 -> true
            6 -> EffectState()
            7 -> u
            8 -> true
            9 -> u
            10 -> UUID.randomUUID().toString()
            11 -> IdentitySnapshot()
            // Kinds 12 and 19 never return: error throws IllegalStateException with the message,
            // so asking for this value fails.
            12 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            13 -> SpanArrays(intArrayOf(0), intArrayOf(0))
            14 -> PrimitiveCodec.descriptor
            15 -> NullCodec.descriptor
            16 -> LiteralCodec.descriptor
            17 -> JsonObject.serializer().descriptor
            18 -> ArrayCodec.descriptor
            19 -> error("CompositionLocal LocalLifecycleOwner not present")
            // Reflective lookups of hidden SQLiteDatabase API; null when unavailable.
            20 ->
                try {
                    SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                        isAccessible = true
                    }
                } catch (e: Throwable) {
                    null
                }
            21 ->
                try {
                    // If the thread-session method held in SqliteReflection is null, the safe
                    // calls give null; a missing beginTransaction overload throws and is also
                    // turned into null.
                    SqliteReflection.getThreadSessionMethod.value?.returnType?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.javaPrimitiveType,
                        SQLiteTransactionListener::class.java,
                        Int::class.javaPrimitiveType,
                        CancellationSignal::class.java,
                    )
                } catch (e: Throwable) {
                    null
                }
            22 -> ColorHolder(ColorFactory.fromArgb(1308617531))
            23 -> null
            24 -> LongValue(0L)
            25 -> LongValue(0L)
            26 -> nc.w_2.a()
            27 -> Build.BRAND == "google"
            // Parses the comma-separated longs of the system property into the set of its bit indices.
            28 -> {
                val str =
                    try {
                        // The hidden SystemProperties.get(key, default) is called reflectively
                        // with an empty default, and any failure falls back to an empty string
                        // too.
                        val systemProperties = Class.forName("android.os.SystemProperties")
                        systemProperties
                            .getMethod("get", String::class.java, String::class.java)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "")
                            as String
                    } catch (e: Exception) {
                        ""
                    }
                BitSet.valueOf(
                        buildList {
                                // An empty property splits into one empty part whose toLong fails,
                                // so the list and the BitSet end up empty and the result is
                                // emptySet.
                                for (part in str.split(',')) {
                                    try {
                                        add(part.toLong())
                                    } catch (e: NumberFormatException) {
                                        // Parsing stops at the first part that is not a long;
                                        // earlier parts are kept and later ones dropped, so
                                        // "5,x,6" keeps only 5.
                                        break
                                    }
                                }
                            }
                            .toLongArray()
                    )
                    .let { bitSet ->
                        val size = bitSet.size()
                        // size() is 64 per stored long after trailing zero longs are trimmed, so
                        // it is zero when nothing parsed or every parsed value is 0.
                        if (size != 0) {
                            buildSet(size) {
                                var i = 0
                                // Starts at bit 0 and then jumps with nextSetBit, whose -1 past
                                // the last set bit ends the loop; for the property "5" the bits
                                // are 0 and 2, so i goes 0, 2, -1 and the result is {0, 2}.
                                while (i >= 0) {
                                    if (bitSet.get(i)) add(i)
                                    // Stops before i + 1 would overflow to a negative start index.
                                    if (i == Int.MAX_VALUE) break
                                    i = bitSet.nextSetBit(i + 1)
                                }
                            }
                        } else {
                            emptySet<Int>()
                        }
                    }
            }
            else -> null
        }
    }
}
