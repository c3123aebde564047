/*
 * Packs a no-argument callback that holds one target object and one boolean. On invoke, it casts
 * the target to the type that the caseIndex branch expects and acts on it, usually gated or shaped
 * by the boolean. Both constructors fill the same three fields, so the caller must pair caseIndex
 * with the right target type. A mismatch surfaces as a ClassCastException when invoke runs, not at
 * construction. Case 6 hands back its call's result; every other branch returns Unit.INSTANCE.
 */
package app.ui.compose2;

import flows.TrackingHolder;
import app.pipeline.SharedFlowEmitter;

import app.navigation.ConversationLauncher;
import app.navigation.NavGraphLambda;

import scrolling.ScrollHelper;

import core.Unit;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.animation2.ListenerHolder;

import com.pravera.flutter_foreground_task.service.ForegroundTask;
import com.welmevio.mobile.CaptureLibraryShareActivity;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import app.overlay.Injector;

import navigation.NavController;
import navigation.NavOptions;
import navigation.NavOptionsKt;

import trackers.TrackerOwner;

/**
 * No-argument callback capturing a target and a boolean; caseIndex picks the action.
 */
public final class ComposeCallbackThunk implements ComposeFunction0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negative ones included, falls to the scroll branch.
     */
    public final int caseIndex;
    public final Object target;
    public final boolean flag;

    public ComposeCallbackThunk(Object target, boolean arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ComposeFunction0 callback = (ComposeFunction0) target;
                // The callback runs only when flag is true; with false the thunk does nothing and
                // still returns Unit.
                if (flag) callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController) target;
                // The metric is recorded before navigation starts, so it is logged even if the
                // open call that follows throws.
                Injector.get().getMetricTracker().viewedNewConversation("messages");
                NavOptions options = NavOptionsKt.navOptions(new NavGraphLambda(16));
                ConversationLauncher.open(navController, flag, options, null, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                Window window = (Window) target;
                View decorView = window.getDecorView();
                ListenerHolder controller = new ListenerHolder(decorView);
                // Example: on SDK 33 the chain fails the 35 test and builds InsetsControllerApi30
                // with 1. On SDK 24 every test fails and it builds InsetsControllerApi30 with 0.
                // The chosen controller then receives flag through applyAppearance.
                int sdkInt = Build.VERSION.SDK_INT;
                // Pick the insets controller matching the running API level
                (sdkInt >= 35
                        ? new InsetsControllerApi35(window, controller, 1)
                        : (sdkInt >= 30
                        ? new InsetsControllerApi30(window, controller, 1)
                        : (sdkInt >= 26
                        ? new InsetsControllerApi26(window, controller, 0)
                        : new InsetsControllerApi30(window, controller, 0))))
                        .applyAppearance(flag);
                return Unit.INSTANCE;
            }
            // Passes the negated flag, so a thunk built with true delivers false and one built
            // with false delivers true.
            case 3: {
                ((ComposeFunction1) target).invoke(!flag);
                return Unit.INSTANCE;
            }
            case 4: {
                TrackerOwner owner = (TrackerOwner) target;
                boolean arg = flag;
                Unit result = Unit.INSTANCE;
                // Emits Unit only when flag is true and the tracker is non-null. The tracker must
                // also be a SharedFlowEmitter, or the cast throws.
                if (arg) {
                    TrackingHolder tracking = owner.getTracker();
                    if (tracking != null) {
                        ((SharedFlowEmitter) tracking).emit(result);
                    }
                }
                return result;
            }
            case 5: {
                CaptureLibraryShareActivity activity = (CaptureLibraryShareActivity) target;
                // favourited is assigned before setActionsEnabled(true) runs, so that call already
                // sees the new value.
                activity.favourited = flag;
                activity.setActionsEnabled(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike every other branch, this returns whatever ForegroundTask.c yields instead
                // of Unit.INSTANCE.
                return ForegroundTask.c((ForegroundTask) target, flag);
            }
            default: {
                // Reached for caseIndex 7 and any value outside 0 to 6; it scrolls to the top only
                // when flag is true.
                ScrollHelper helper = (ScrollHelper) target;
                if (flag) ScrollHelper.scrollToTop(helper);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the boolean first. The
     * constructor is chosen by argument order, not by caseIndex.
     */
    public ComposeCallbackThunk(boolean arg, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = arg;
        this.target = target;
    }
}
