/*
 * Defers a call to one of six composables until Compose invokes it with a composer. Each
 * constructor fixes caseIndex and spreads its arguments over four object slots, one boolean, one
 * function slot and the changed mask. invoke casts those same slots back in the order that case's
 * target expects. The slot a value lands in does not follow the field's name; for example, the
 * callback field holds trailing content in case 4. A constructor and its branch in invoke must
 * therefore be edited together. Only the first invoke argument, the composer, is used, and every
 * branch returns Unit.INSTANCE.
 */
package app.ui.compose2;

import config.ConfigHolderInterface;

import styles.AvatarStyle;

import layout.PaddingValues;

import app.animation2.ButtonsHelper;
import app.animation2.CardConfig;
import app.animation2.CardUtils;
import app.animation2.Releasable;
import app.animation2.ShapeConfig;
import app.animation2.ToolbarHolder;

import camera.CameraSession;

import composables.ComposeContent;

import core.Function;
import core.Unit;

import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import runtime.MutableFlag;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import function.ComposeFunction3;

import ui.Modifier2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda taking (composer, changed) that forwards six captured values,
 * one of them a boolean, to the composable picked by caseIndex.
 */
public final class ComposeRetainingLambda implements ComposeFunction2 {
    /**
     * Fixed by the constructor used, always 0 to 5; value 5 is served by the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Typed as Function so it can hold a ComposeFunction0 callback in cases 0 to 3 or
     * ComposeContent in cases 4 and 5.
     */
    public final Function callback;
    /**
     * The changed mask supplied at construction. invoke derives the forwarded mask from it, never
     * from the second invoke argument.
     */
    public final int changedFlags;

    /**
     * Case 1 (SearchField): style goes to first, card to second, modifier to third and content to
     * fourth. It differs from the next constructor only in the order of callback and modifier and
     * in the content type, which is how overload resolution tells them apart.
     */
    public ComposeRetainingLambda(ComposeFunction0 callback, Modifier2 modifier, boolean active, AvatarStyle style, CardConfig card, ComposeContent content, int changed) {
        this.caseIndex = 1;
        this.callback = callback;
        this.third = modifier;
        this.flag = active;
        this.first = style;
        this.second = card;
        this.fourth = content;
        this.changedFlags = changed;
    }

    /**
     * Case 2 (ChipRow): uses the same slot layout as case 1, but fourth holds a ComposeFunction2.
     */
    public ComposeRetainingLambda(Modifier2 modifier, ComposeFunction0 callback, boolean active, AvatarStyle style, CardConfig card, ComposeFunction2 content, int changed) {
        this.caseIndex = 2;
        this.third = modifier;
        this.callback = callback;
        this.flag = active;
        this.first = style;
        this.second = card;
        this.fourth = content;
        this.changedFlags = changed;
    }

    /**
     * Case 3 (buttonGroup): content sits in first and padding in fourth, so first does not always
     * hold a style or config.
     */
    public ComposeRetainingLambda(ComposeContent content, ComposeFunction0 callback, Modifier2 modifier, boolean active, ShapeConfig shape, PaddingValues padding, int changed) {
        this.caseIndex = 3;
        this.first = content;
        this.callback = callback;
        this.third = modifier;
        this.flag = active;
        this.second = shape;
        this.fourth = padding;
        this.changedFlags = changed;
    }

    /**
     * Case 0: the string goes to first, the boolean to flag, and the raw param7 is kept as the
     * changed mask.
     */
    public ComposeRetainingLambda(String param1, boolean param2, MeasureAction measureAction, Modifier2 modifier, ComposeFunction3 content, ComposeFunction0 callback, int param7) {
        this.caseIndex = 0;
        this.first = param1;
        this.flag = param2;
        this.second = measureAction;
        this.third = modifier;
        this.fourth = content;
        this.callback = callback;
        this.changedFlags = param7;
    }

    /**
     * Case 4 (toolbar): the back callback is stored in fourth and the trailing content in
     * callback, the reverse of what the field names suggest.
     */
    public ComposeRetainingLambda(ConfigHolderInterface controller, ComposeContent leading, Releasable backCallback, Modifier2 modifier, boolean active, ComposeContent trailing, int changed) {
        this.caseIndex = 4;
        this.first = controller;
        this.second = leading;
        this.fourth = backCallback;
        this.third = modifier;
        this.flag = active;
        this.callback = trailing;
        this.changedFlags = changed;
    }

    /**
     * Case 5 (startPreview): the coroutine scope occupies third, the slot the other cases use for
     * the modifier. The MutableFlag goes to fourth.
     */
    public ComposeRetainingLambda(ConfigHolderInterface param, Releasable param2, CoroutineScope controller, boolean active, MutableFlag section, ComposeContent cardContent, int param7) {
        this.caseIndex = 5;
        this.first = param;
        this.second = param2;
        this.third = controller;
        this.flag = active;
        this.fourth = section;
        this.callback = cardContent;
        this.changedFlags = param7;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each branch calls its target with arguments in the same order its constructor took them,
        // followed by the composer and the mask. Slot order only matters for the casts.
        switch (caseIndex) {
            case 0: {
                String param = (String) first;
                boolean param2R = flag;
                MeasureAction measureAction = (MeasureAction) second;
                Modifier2 modifier = (Modifier2) third;
                ComposeFunction3 content = (ComposeFunction3) fourth;
                ComposeFunction0 callbackFlag = (ComposeFunction0) callback;
                Composer composer = (Composer) param1;
                // Example: a captured mask of 6 becomes 7 before updateChangedFlags, and an odd
                // mask such as 5 is unchanged by the OR. Every branch below derives its mask this
                // same way.
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.retainedContent(param, param2R, measureAction, modifier, content, callbackFlag, composer, changed);
                break;
            }
            case 1: {
                ComposeFunction0 callbackA = (ComposeFunction0) callback;
                Modifier2 modifier = (Modifier2) third;
                boolean flagValue = flag;
                AvatarStyle style = (AvatarStyle) first;
                CardConfig card = (CardConfig) second;
                ComposeContent content = (ComposeContent) fourth;
                Composer composer = (Composer) param1;
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                CardUtils.SearchField(callbackA, modifier, flagValue, style, card, content, composer, changed);
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) third;
                ComposeFunction0 callbackA = (ComposeFunction0) callback;
                boolean flagValue = flag;
                AvatarStyle style = (AvatarStyle) first;
                CardConfig card = (CardConfig) second;
                ComposeFunction2 content = (ComposeFunction2) fourth;
                Composer composer = (Composer) param1;
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                CardUtils.ChipRow(modifier, callbackA, flagValue, style, card, content, composer, changed);
                break;
            }
            case 3: {
                ComposeContent content = (ComposeContent) first;
                ComposeFunction0 callbackA = (ComposeFunction0) callback;
                Modifier2 modifier = (Modifier2) third;
                boolean flagValue = flag;
                ShapeConfig shape = (ShapeConfig) second;
                PaddingValues padding = (PaddingValues) fourth;
                Composer composer = (Composer) param1;
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ButtonsHelper.buttonGroup(content, callbackA, modifier, flagValue, shape, padding, composer, changed);
                break;
            }
            case 4: {
                ConfigHolderInterface controller = (ConfigHolderInterface) first;
                ComposeContent leading = (ComposeContent) second;
                Releasable backCallback = (Releasable) fourth;
                Modifier2 modifier = (Modifier2) third;
                boolean flagValue = flag;
                ComposeContent trailing = (ComposeContent) callback;
                Composer composer = (Composer) param1;
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ToolbarHolder.toolbar(controller, leading, backCallback, modifier, flagValue, trailing, composer, changed);
                break;
            }
            // Only case 5 reaches here, since the constructors set caseIndex to 0 through 5 alone.
            default: {
                ConfigHolderInterface param = (ConfigHolderInterface) first;
                Releasable param2R = (Releasable) second;
                CoroutineScope controller = (CoroutineScope) third;
                boolean active = flag;
                MutableFlag section = (MutableFlag) fourth;
                ComposeContent cardContent = (ComposeContent) callback;
                Composer composer = (Composer) param1;
                int changed = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                CameraSession.startPreview(param, param2R, controller, active, section, cardContent, composer, changed);
                break;
            }
        }
        // Every branch breaks to this point, so the composable's own return value is discarded.
        return Unit.INSTANCE;
    }
}
