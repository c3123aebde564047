/*
 * Renders the help-center home card inside a full-width container as a restartable Compose group.
 * It skips the body when no input changed. Otherwise it reads the Android context and hands all
 * inputs to a composable body lambda. After the group ends, it stores a restart lambda that calls
 * this method again with the same inputs.
 */
package app.ticket;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import container.TagKeys;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.ArrayList;

import lambda.ComposableLambdas;

import layout.ModifierSizes;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import ui.Modifier;

public abstract class HomeHelpCenterContent {

    public static final void renderHomeHelpCenter(HomeCards.HomeHelpCenterData data, boolean isLastCard,
            ArrayList collections, boolean showMoreButton, MetricTracker metricTracker,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(382156573);
        // Each input adds the higher bit of its pair when changed and the lower one otherwise:
        // data 4 or 2, isLastCard 32 or 16, collections 256 or 128, showMoreButton 2048 or 1024,
        // metricTracker 16384 or 8192.
        int dirty = (changed | (impl.changed(data) ? 4 : 2) | (impl.changed(isLastCard) ? 32 : 16)
                | (impl.changed(collections) ? 256 : 128) | (impl.changed(showMoreButton) ? 2048 : 1024)
                | (impl.changed(metricTracker) ? 16384 : 8192));
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 9363) == 9362 && impl.getSkipping()) {
            // Reached only when dirty masked by 9363 equals 9362, which needs value 1 clear and
            // all five lower pair bits set, and when the composer is skipping.
            impl.skipToGroupEnd();
        } else {
            // Example: if only collections changed, 256 replaces 128, the masked value is 9234,
            // and this branch runs.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            TagKeys.renderContainer(ModifierSizes.fillWidth(Modifier.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(-1020132823, new HomeHelpCenterBodyLambda(isLastCard, data, metricTracker, context, showMoreButton, collections), impl), impl, 390, 2);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // A null scope leaves no restart lambda stored.
        if (scope != null) {
            scope.block = new HomeHelpCenterLambda(data, isLastCard, collections, showMoreButton, metricTracker, changed);
        }
    }
}
