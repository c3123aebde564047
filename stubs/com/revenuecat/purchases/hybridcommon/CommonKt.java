// Stand-in for RevenueCat hybrid-common's top-level functions (served only as an AAR): a and b
// hand a tracked or debug event to the function.
package com.revenuecat.purchases.hybridcommon;

import function.ComposeFunction1;

public final class CommonKt {
    public static void a(ComposeFunction1 function, Object event) {
        function.invoke(event);
    }

    public static void b(ComposeFunction1 function, Object event) {
        function.invoke(event);
    }
}
