// Stand-in for an obfuscated RevenueCat billing listener (`com.revenuecat.purchases.google.e_2`, AAR
// only): a keeps each billing result it is handed.
package com.revenuecat.purchases.google

open class e_2 {
    @JvmField
    val results = ArrayList<Any?>()

    open fun a(result: Any?) {
        results.add(result)
    }
}
