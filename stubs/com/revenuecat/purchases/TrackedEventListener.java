// Stand-in for RevenueCat's TrackedEventListener (served only as an AAR).
package com.revenuecat.purchases;

import com.revenuecat.purchases.common.events.FeatureEvent;

public interface TrackedEventListener {
    void onEventTracked(FeatureEvent event);
}
