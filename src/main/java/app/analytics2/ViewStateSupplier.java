/*
 * Zero-argument function over a ComposeMaskFinder whose invoke result depends on the kind chosen
 * at construction. Kind 0 returns CommonUtils.valueFor of the host, and kind 1 returns the display
 * density boxed as a Float. Any other kind returns a Boolean telling whether the Compose view
 * class loads.
 */
package app.analytics2;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;

import common.CommonUtils;

import functions.ComposeFunction0;

import logging.LogHelper;

/**
 * Supplies a value computed from a {@link ComposeMaskFinder}, selected by {@code kind}.
 */
public final class ViewStateSupplier implements ComposeFunction0 {
    public final int kind;
    public final ComposeMaskFinder recorder;

    public ViewStateSupplier(ComposeMaskFinder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposeMaskFinder composeMaskFinder = this.recorder;
        switch (kind) {
            case 0:
                return CommonUtils.valueFor(composeMaskFinder.host);
            case 1:
                // displayMetrics is a holder whose value is cast to DisplayMetrics before its
                // density is read.
                return ((DisplayMetrics) composeMaskFinder.displayMetrics.getValue()).density;
            default:
                // Compose is available when its view class can be loaded.
                boolean hasCompose = false;
                try {
                    // Reading this static field forces the class to load; the local is not used
                    // further.
                    Class cls = AndroidComposeView.j1;
                    hasCompose = true;
                } catch (Throwable e) {
                    // On failure the cause is logged through the finder's logger and false is
                    // returned.
                    LogHelper.logError("Compose not available: ", e, '.', composeMaskFinder.options.logger);
                }
                return hasCompose;
        }
    }
}
