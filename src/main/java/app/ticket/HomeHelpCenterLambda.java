/*
 * Serves as the restart lambda for two composables, chosen by the constructor used. Mode 0 is
 * stored by renderHomeHelpCenter after its group ends and replays that call with the stored data,
 * flags, collections and tracker. Mode 1 replays the attribute data view with its modifier, data,
 * two flags and callback. Neither constructor stores its trailing int.
 */
package app.ticket;

import attributes.AttributeData;

import core.Unit;

import function.ComposeFunction1;
import function.ComposeFunction2;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.ArrayList;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

import widget.AttributeDataView;

// Restart lambda: mode 0 re-renders the home help center, mode 1 re-renders the attribute data view.
public final class HomeHelpCenterLambda implements ComposeFunction2 {
    public final int mode;
    /**
     * first, second and third hold different types per mode; invoke casts them back, so they may
     * be read only through the matching branch.
     */
    public final Object first;
    /**
     * flag and otherFlag are isLastCard and showMoreButton in mode 0, and the two attribute-view
     * booleans in mode 1.
     */
    public final boolean flag;
    public final Object second;
    public final boolean otherFlag;
    public final Object third;

    public HomeHelpCenterLambda(HomeCards.HomeHelpCenterData homeHelpCenterData, boolean z, ArrayList arrayList, boolean z2, MetricTracker metricTracker, int i) {
        this.mode = 0;
        this.first = homeHelpCenterData;
        this.flag = z;
        this.second = arrayList;
        this.otherFlag = z2;
        this.third = metricTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                HomeCards.HomeHelpCenterData homeHelpCenterData = (HomeCards.HomeHelpCenterData) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                MetricTracker metricTracker = (MetricTracker) this.third;
                Composer composer = (Composer) p1;
                // Since the original bits were not kept, this passes changedFlags of 1 instead.
                int iUpdateChangedFlags = ComposeRuntimeUtils.changedFlags(1);
                HomeHelpCenterContent.renderHomeHelpCenter(homeHelpCenterData, this.flag, arrayList, this.otherFlag, metricTracker, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.first;
                AttributeData attributeData = (AttributeData) this.second;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.third;
                Composer composer2 = (Composer) p1;
                // Mode 1 likewise uses the constant 7 rather than any stored bits.
                int iUpdateChangedFlags2 = ComposeRuntimeUtils.changedFlags(7);
                AttributeDataView.renderAttributeData(modifier, attributeData, this.flag, this.otherFlag, composeFunction1, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeHelpCenterLambda(Modifier2 modifier, AttributeData attributeData, boolean z, boolean z2, ComposeFunction1 composeFunction1, int i) {
        this.mode = 1;
        this.first = modifier;
        this.second = attributeData;
        this.flag = z;
        this.otherFlag = z2;
        this.third = composeFunction1;
    }
}
