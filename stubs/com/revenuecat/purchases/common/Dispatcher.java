// Stand-in for RevenueCat's Dispatcher with its R8-named static a (not served as a plain jar):
// runs the command.
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static void a(Runnable command, Dispatcher dispatcher) {
        command.run();
    }
}
