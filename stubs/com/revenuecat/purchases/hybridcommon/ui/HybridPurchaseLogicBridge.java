// Stand-in for RevenueCat hybrid-common's HybridPurchaseLogicBridge with its R8-named statics
// (not served): relaying a map to the purchase engine is the library's and is not reproduced.
package com.revenuecat.purchases.hybridcommon.ui;

import java.util.Map;

public class HybridPurchaseLogicBridge {
    public static void a(Map<?, ?> map, lf.c_2 callback) {
    }

    public static void b(Map<?, ?> map, lf.c_2 callback) {
    }
}
