// Stand-in for RevenueCat's DebugEvent (served only as an AAR).
package com.revenuecat.purchases;

public class DebugEvent {
}
