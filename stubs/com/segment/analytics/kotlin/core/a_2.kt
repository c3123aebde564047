// Stand-in for an obfuscated event class of the analytics-kotlin library (R8 name; the served jar
// has it only under its real name): its type, read by h().
package com.segment.analytics.kotlin.core

open class a_2(@JvmField var type: String = "") {
    fun h(): String = type
}
