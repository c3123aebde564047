/*
 * Supplies values by integer kind. Some kinds build a fresh object on every call: Boolean and
 * editor-value states, a counter, a quirk set, alignment and bounds specs, and a palette. Others
 * return shared singletons, injected settings and config, Crashlytics worker accessors, a
 * foreground task value, boxed constants, or null. Several kinds read a static field into a local
 * before returning a value that does not depend on it.
 */
package app.bridge;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import app.animation2.AnimationBounds;
import app.animation2.ContentLocals;
import app.animation2.Palette;
import app.animation2.PrimarySpec;
import app.animation2.SecondarySpec;
import app.animation2.SpecDimens;
import app.animation2.SpecLocals;
import app.animation2.SurfaceLocals;
import app.animation2.TertiarySpec;

import app.overlay.Injector;

import app.prefs.AppSettings;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.pravera.flutter_foreground_task.service.ForegroundTask;
import com.welmevio.mobile.CaptureLibraryShareActivity;

import runtime.ComposeRuntimeUtils;
import composeruntime.CompositionKey;
import composeruntime.StaticKey;

import core.LazyRef;
import core.UnitValue;

import textinput.EditorValue;

import functions.ComposeFunction0;

import graphics.ShapeKey;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;

import layout.AlignmentSpec;

import measure.ActionGroup;
import measure.MeasureAction;

import paging.PagingCoordinator;

import platform.PlatformLocals;

import quirks.QuirkSet;

import textinput.TextInputDefaults;
import textinput.TextInputLocals;

import app.support.Counter;

public final class ProviderFactory implements ComposeFunction0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                int stable = CaptureLibraryShareActivity.$stable;
                return unit;
            }
            case 1: {
                int buttonValue = IntercomPrimaryButton.d;
                return unit;
            }
            case 2:
                // Each call creates a new state starting at false, so callers never share it. Kind
                // 24 returns the same kind of state.
                return ComposeRuntimeUtils.createState(Boolean.FALSE);
            case 3:
                // A new counter starting at zero on every call.
                return new Counter(0);
            case 4: {
                StaticKey platformLocal = PlatformLocals.current;
                // Kind 4, like kind 10, returns null.
                return null;
            }
            case 5:
                // Kind 5 returns the preferences of the injected AppSettings, and kind 7 returns
                // the AppSettings object itself.
                return ((AppSettings) Injector.get().appSettingsProvider.get()).preferences;
            case 6: {
                LazyRef quirkRef = BackportedFixQuirk.a;
                return new QuirkSet();
            }
            case 7:
                return (AppSettings) Injector.get().appSettingsProvider.get();
            case 8:
                return Injector.get().configStore;
            case 9: {
                ActionGroup actionGroup = PagingCoordinator.actionGroup;
                return MeasureAction.DEFAULT;
            }
            case 10: {
                StaticKey textInputLocal = TextInputLocals.current;
                return null;
            }
            case 11:
                return TextInputDefaults.INSTANCE;
            case 12:
                // Kinds 12, 13 and 14 each return a different worker accessor from the Crashlytics
                // companion.
                return CrashlyticsWorkers.Companion.c();
            case 13:
                return CrashlyticsWorkers.Companion.a();
            case 14:
                return CrashlyticsWorkers.Companion.b();
            case 15:
                return ForegroundTask.a();
            case 16:
                // The constant is returned boxed as an Integer.
                return 33554432;
            case 17: {
                float baseSize = SpecDimens.baseSize;
                return PrimarySpec.INSTANCE;
            }
            case 18: {
                StaticKey specLocal = SpecLocals.current;
                return SecondarySpec.INSTANCE;
            }
            case 19: {
                StaticKey specLocal = SpecLocals.current;
                return TertiarySpec.INSTANCE;
            }
            case 20:
                // The first value is -Float.MAX_VALUE, the most negative finite float, and the
                // other two are zero.
                return new AnimationBounds(-3.4028235E38f, 0.0f, 0.0f);
            case 21:
                return Palette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 22: {
                CompositionKey paletteLocal = Palette.localPalette;
                return Boolean.TRUE;
            }
            case 23:
                // Wraps a fresh EditorValue built from null, 0L and 7 in a new state on each call.
                return ComposeRuntimeUtils.createState(new EditorValue(null, 0L, 7));
            case 24:
                return ComposeRuntimeUtils.createState(Boolean.FALSE);
            case 25:
                // Kinds 25 and 26 return the boxed floats 0.0 and 1.0.
                return Float.valueOf(0.0f);
            case 26:
                return Float.valueOf(1.0f);
            case 27: {
                ShapeKey surfaceLocal = SurfaceLocals.current;
                return Boolean.TRUE;
            }
            case 28:
                return new AlignmentSpec(48);
            // Every kind not listed above, including negative values and values above 28, lands
            // here and returns false.
            default: {
                CompositionKey contentLocal = ContentLocals.current;
                return Boolean.FALSE;
            }
        }
    }
}
