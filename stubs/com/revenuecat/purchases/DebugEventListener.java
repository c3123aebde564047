// Stand-in for RevenueCat's DebugEventListener (served only as an AAR).
package com.revenuecat.purchases;

public interface DebugEventListener {
    void onDebugEventReceived(DebugEvent event);
}
