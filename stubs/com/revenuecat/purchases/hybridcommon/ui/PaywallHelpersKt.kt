// Stand-ins for RevenueCat hybrid-common's paywall presentation with its R8-named static a, and its
// options (served only as AARs): no paywall can be shown here (the purchase UI is not reproduced), so
// the options' result listener is told NOT_PRESENTED; nothing is bought.

package com.revenuecat.purchases.hybridcommon.ui

import androidx.fragment.app.FragmentActivity

class PresentPaywallOptions(@JvmField val paywallResultListener: ((String) -> Unit)?)

object PaywallHelpersKt {
    @JvmStatic
    fun a(activity: FragmentActivity, requiredEntitlement: String, options: PresentPaywallOptions, shown: PresentPaywallOptions) {
        options.paywallResultListener?.invoke("NOT_PRESENTED")
    }
}
