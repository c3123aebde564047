// Stand-in for RevenueCat's Flutter plugin (served only as an AAR): the obfuscated static members
// its lambdas route an argument map (b, d) or a method call to the Dart side (c) to; plain, they do nothing.
package com.revenuecat.purchases_flutter;

import java.util.Map;

public class PurchasesFlutterPlugin {
    public static Object b(PurchasesFlutterPlugin plugin, Map args) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(PurchasesFlutterPlugin plugin, Map args) {
        return kotlin.Unit.INSTANCE;
    }

    public static void c(PurchasesFlutterPlugin plugin, String method, Object arguments) {
    }
}
