/*
 * Adapts a one-argument function to the plugin: invoke casts its argument to Map and returns
 * PurchasesFlutterPlugin.b's result for type 0, or d's for any other type.
 */
package com.revenuecat.purchases_flutter;

import java.util.Map;

import function.ComposeFunction1;

public final class a_2 implements ComposeFunction1 {
    public final int a;
    public final PurchasesFlutterPlugin b;

    public a_2(PurchasesFlutterPlugin plugin, int type) {
        a = type;
        b = plugin;
    }

    @Override
    public final Object invoke(Object args) {
        switch (a) {
            case 0:
                return PurchasesFlutterPlugin.b(b, (Map) args);
            default:
                return PurchasesFlutterPlugin.d(b, (Map) args);
        }
    }
}
