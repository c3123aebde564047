// Stand-in for RevenueCat's result callback (RevenueCat is served only as an Android AAR).
package com.revenuecat.purchases.interfaces;

public interface Callback<T> {
    void onReceived(T result);
}
