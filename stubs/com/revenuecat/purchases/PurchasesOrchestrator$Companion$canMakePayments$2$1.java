// Stand-in for RevenueCat's canMakePayments connection listener (RevenueCat is served only as an
// Android AAR): once the billing connection is set up, answers whether payments can be made: the
// setup must have succeeded and every asked feature be supported; a disconnected service (b) answers
// false. Only the first answer counts.
package com.revenuecat.purchases;

import billing.BillingConnection;
import billing.BillingResponse;
import com.revenuecat.purchases.interfaces.Callback;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    private PurchasesOrchestrator$Companion$canMakePayments$2$1() {
    }

    public static void a(AtomicBoolean hasResponded, BillingResponse setup, Callback<Boolean> callback,
            BillingConnection connection, List<?> features) {
        if (hasResponded.getAndSet(true)) {
            return;
        }
        if (!setup.isOk()) {
            connection.endConnection();
            callback.onReceived(false);
            return;
        }
        boolean supported = true;
        for (Object feature : features) {
            if (!connection.isFeatureSupported(String.valueOf(feature)).isOk()) {
                supported = false;
            }
        }
        connection.endConnection();
        callback.onReceived(supported);
    }

    public static void b(BillingConnection connection, AtomicBoolean hasResponded, Callback<Boolean> callback) {
        if (hasResponded.getAndSet(true)) {
            return;
        }
        connection.endConnection();
        callback.onReceived(false);
    }
}
