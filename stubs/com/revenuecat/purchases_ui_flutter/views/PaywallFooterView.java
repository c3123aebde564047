// Stand-in for the purchases UI Flutter plugin's platform view (served only as an AAR), with the
// obfuscated static member LambdaDispatcher calls.
package com.revenuecat.purchases_ui_flutter.views;

public class PaywallFooterView {
    public static Object a(PaywallFooterView view) {
        return null;
    }
}
