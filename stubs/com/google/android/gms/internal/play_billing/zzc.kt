// Stand-in for an obfuscated Play Billing helper (`com.google.android.gms.internal.play_billing.zzc`,
// AAR only): zzj reads the billing result (response code and debug message) a result bundle carries.
package com.google.android.gms.internal.play_billing

import android.os.Bundle

object zzc {
    data class BillingResult(val responseCode: Int, val debugMessage: String)

    @JvmStatic
    fun zzj(bundle: Bundle?, tag: String): BillingResult =
        if (bundle == null) BillingResult(6, "") else BillingResult(bundle.getInt("RESPONSE_CODE", 6), bundle.getString("DEBUG_MESSAGE", ""))
}
