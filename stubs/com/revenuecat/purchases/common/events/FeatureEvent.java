// Stand-in for RevenueCat's FeatureEvent (served only as an AAR).
package com.revenuecat.purchases.common.events;

public interface FeatureEvent {
}
