/*
 * Defers a call to one of 26 composable targets until Compose invokes it. Three object slots and
 * an int are captured, caseIndex picks the branch, and invoke casts the slots back to that
 * branch's types before calling the target with the composer. Constructors fix caseIndex to 0, 3,
 * 14, 18 or 22, or take it as an argument. A caller passing caseIndex must fill the slots with
 * exactly the types that branch casts to. In most branches changedFlags is the changed mask, ORed
 * with 1 and normalised. In cases 0, 3, 14 and 22 it is passed on as a plain argument instead, and
 * the mask is built from a constant.
 */
package app.ui.compose2;

import styles.AvatarStyle;

import layout.PaddingValues;

import containers.ContentSlot;
import containers.LayoutScope;
import containers.LayoutUtils;

import images.ImageUtils;

import app.animation2.BannerUtils;
import app.animation2.ButtonColors;
import app.animation2.ButtonUtils;
import app.animation2.CardUtils;
import app.animation2.Releasable;
import app.animation2.TabState;

import app.compose.util.UiSupport;

import app.lambda.VarargsContent;

import app.media2.MediaUtils;

import app.tickets.JsonKt;

import app.util.AppUtils;

import app.avatars.AvatarItem;

import dates.DateRange;

import android.view.View;

import androidx.lifecycle.x_2;

import compose.ActionDispatcher;

import composables.ComposeContent;

import core.Function;
import core.Unit;

import app.events.EventSource;

import renderers.ContentRenderer;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;
import runtime.MutableFlag;
import runtime.TextStyleConfig;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;

import java.util.ArrayList;

import ticketlist.TicketsScreenKt;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import function.ComposeFunction3;

import fonts.FontWeightSpec;

import titles.TitleUtils;

import ui.Modifier2;
import app.provider.ValueProvider;

import values.ValueUtils;

import views.ViewBinder;

/**
 * Composable lambda taking (composer, changed); caseIndex picks which composable
 * the captured values are forwarded to.
 */
public final class ComposeSwitchLambda implements ComposeFunction2 {
    /**
     * Cases 0 to 24 each have their own branch; 25 and any other value reach the default
     * ContentRenderer branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed mask in most cases, but an ordinary int argument in cases 0, 3, 14 and 22,
     * where invoke forwards it unchanged.
     */
    public final int changedFlags;

    /**
     * Fully general: the caller supplies caseIndex and places each value in the slot its branch
     * reads. For example, case 2 expects three Strings in first, second and third.
     */
    public ComposeSwitchLambda(int changed, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changed;
    }

    /**
     * Case 3: the scope goes to first. The int stored as changedFlags reaches ColumnContent as its
     * third argument, not as the mask.
     */
    public ComposeSwitchLambda(LayoutScope scope, Object second, int changed, Object third, int ignored) {
        this.caseIndex = 3;
        this.first = scope;
        this.second = second;
        this.changedFlags = changed;
        this.third = third;
    }

    /**
     * Case 18: the releasable, flag and content fill first, second and third in order.
     */
    public ComposeSwitchLambda(Releasable releasable, MutableFlag flag, ComposeContent callback, int changed) {
        this.caseIndex = 18;
        this.first = releasable;
        this.second = flag;
        this.third = callback;
        this.changedFlags = changed;
    }

    /**
     * Case 22: the tickets state goes to first and the two callbacks to second and third.
     */
    public ComposeSwitchLambda(TicketsScreenUiState state, ComposeFunction0 a, ComposeFunction1 b, int changed, int ignored) {
        this.caseIndex = 22;
        this.first = state;
        this.second = a;
        this.third = b;
        this.changedFlags = changed;
    }

    /**
     * Puts the modifier into first whatever the parameter order. This matches branches that read
     * Modifier2 from first and a function from third, such as 19 (ComposeFunction0) or 20
     * (ComposeFunction1).
     */
    public ComposeSwitchLambda(Object second, Function third, Modifier2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.changedFlags = changed;
    }

    /**
     * Uses the same layout as the previous constructor but is typed for a ComposeFunction3 in
     * third, as case 16 reads it, with TabState in second.
     */
    public ComposeSwitchLambda(Object second, Modifier2 modifier, ComposeFunction3 callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = modifier;
        this.third = callback;
        this.changedFlags = changed;
    }

    /**
     * Case 14: colors go to second and content to third. changed is forwarded to ButtonRow as an
     * argument, not used as the mask.
     */
    public ComposeSwitchLambda(Modifier2 modifier, int changed, ComposeFunction1 content, ButtonColors colors, int ignored) {
        this.caseIndex = 14;
        this.first = modifier;
        this.changedFlags = changed;
        this.third = content;
        this.second = colors;
    }

    /**
     * Case 0: the last int is the one stored, and it reaches contentWithMeasure as a trailing
     * argument after the mask.
     */
    public ComposeSwitchLambda(Modifier2 modifier, MeasureAction measureAction, ComposeFunction1 content, int ignored, int changed) {
        this.caseIndex = 0;
        this.first = modifier;
        this.second = measureAction;
        this.third = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object param1) {
        // Each branch also unboxes param1 as an Integer, so a null or non-Integer second argument
        // throws. The forwarded mask comes from changedFlags or a constant, never from param1's
        // value.
        switch (caseIndex) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                MeasureAction measureAction = (MeasureAction) second;
                ComposeFunction1 content = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                // The mask is built from the constant 1, and changedFlags travels separately as
                // the last argument of contentWithMeasure.
                int v = ComposeRuntimeUtils.updateChangedFlags(1);
                ((Integer) param1).intValue();
                ComposeHelpers.contentWithMeasure(modifier, measureAction, content, c, v, changedFlags);
                break;
            }
            case 1: {
                MeasureAction measureAction = (MeasureAction) second;
                Modifier2 modifier = (Modifier2) first;
                ComposeContent content = (ComposeContent) third;
                Composer c = (Composer) composer;
                // Example: a captured mask of 4 becomes 5 before updateChangedFlags. Most branches
                // below build their mask this same way.
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                ComposeHelpers.contentWithoutMeasure(measureAction, modifier, content, c, v);
                break;
            }
            case 2: {
                String title = (String) first;
                String subtitle = (String) second;
                String extra = (String) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                TitleUtils.titleRow(title, subtitle, extra, c, v);
                break;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) first;
                Object p2 = second;
                Object p5 = third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(1);
                ((Integer) param1).intValue();
                // As in case 0, the mask is updateChangedFlags(1), while the captured int sits in
                // the middle of ColumnContent's argument list.
                LayoutUtils.ColumnContent(scope, p2, changedFlags, p5, c, v);
                break;
            }
            case 4: {
                ContentSlot slot = (ContentSlot) first;
                Object p2 = second;
                ComposeContent content = (ComposeContent) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                // Delegates to the slot object itself, passing second as its value and third as
                // its content.
                slot.invokeSlot(p2, content, c, v);
                break;
            }
            case 5: {
                x_2 lifecycleOwner = (x_2) first;
                EventSource eventSource = (EventSource) second;
                ComposeFunction1 callback = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // The mask is computed inline with the same changedFlags | 1 normalisation used by
                // the other branches.
                observers.EventsKt.observeEvents(lifecycleOwner, eventSource, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 6: {
                VarargsContent vararg = (VarargsContent) first;
                Object[] args = (Object[]) second;
                ComposeFunction1 callback = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // args is the array captured at construction, so element changes made before
                // invoke are visible to the call.
                vararg.invokeVarargs(args, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) first;
                String url = (String) second;
                FontWeightSpec placeholder = (FontWeightSpec) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                com.bumptech.glide.c_2.h(modifier, url, placeholder, c, v);
                break;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) first;
                String a = (String) second;
                String b = (String) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                JsonKt.parseJson(modifier, a, b, c, v);
                break;
            }
            case 9: {
                palette.ThemeColors colors = (palette.ThemeColors) first;
                designtokens.ThemeTokens tokens = (designtokens.ThemeTokens) second;
                ComposeFunction0 content = (ComposeFunction0) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                theming.ThemeUtils.applyTheme(colors, tokens, content, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) first;
                AvatarItem item = (AvatarItem) second;
                AvatarStyle style = (AvatarStyle) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                app.common.AppUtils.SquircleAvatar(modifier, item, style, c, v);
                break;
            }
            case 11: {
                Modifier2 modifier = (Modifier2) first;
                TextStyleConfig style = (TextStyleConfig) second;
                ComposeContent leading = (ComposeContent) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                ImageUtils.ImageRow(modifier, style, leading, c, v);
                break;
            }
            case 12: {
                ActionDispatcher dispatcher = (ActionDispatcher) first;
                ValueProvider provider = (ValueProvider) second;
                ComposeContent leading = (ComposeContent) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                ValueUtils.ValueRow(dispatcher, provider, leading, c, v);
                break;
            }
            case 13: {
                ComposeContent trailing = (ComposeContent) second;
                Modifier2 modifier = (Modifier2) first;
                ComposeContent leading = (ComposeContent) third;
                Composer c = (Composer) composer;
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                ((Integer) param1).intValue();
                // Trailing content is read from second and passed before the modifier.
                BannerUtils.Banner(trailing, modifier, leading, c, v);
                break;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) first;
                int v1 = changedFlags;
                ComposeFunction1 content = (ComposeFunction1) third;
                ButtonColors colors = (ButtonColors) second;
                Composer c = (Composer) composer;
                // The mask comes from the constant 7, not from changedFlags, which ButtonRow
                // receives as v1.
                int v = ComposeRuntimeUtils.updateChangedFlags(7);
                ((Integer) param1).intValue();
                ButtonUtils.ButtonRow(modifier, v1, content, colors, c, v);
                break;
            }
            case 15: {
                View view = (View) first;
                ViewBinder binder = (ViewBinder) second;
                ComposeFunction0 extra = (ComposeFunction0) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                CardUtils.IconButton(view, binder, extra, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 16: {
                TabState tabState = (TabState) second;
                Modifier2 modifier = (Modifier2) first;
                ComposeFunction3 callback = (ComposeFunction3) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // TabState is read from second and the modifier from first, but FloatingPanel
                // takes them in the opposite order.
                CardUtils.FloatingPanel(tabState, modifier, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 17: {
                // selectedDays must be an ArrayList, not merely some List, or this cast throws.
                ArrayList selectedDays = (ArrayList) first;
                DateRange range = (DateRange) second;
                ComposeFunction1 callback = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                datepicker.DateRangeUtils.DateRangePicker(selectedDays, range, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 18: {
                Releasable releasable = (Releasable) first;
                MutableFlag flag = (MutableFlag) second;
                ComposeContent callback = (ComposeContent) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                camera.CameraSession.capture(releasable, flag, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 19: {
                String text = (String) second;
                ComposeFunction0 content = (ComposeFunction0) third;
                Modifier2 modifier = (Modifier2) first;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // This target takes the mask and composer first, then text, content and modifier,
                // the reverse of the usual order.
                MediaUtils.actionButton(ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1), c, text, content, modifier);
                break;
            }
            case 20: {
                Block block = (Block) second;
                ComposeFunction1 callback = (ComposeFunction1) third;
                Modifier2 modifier = (Modifier2) first;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                AppUtils.BlockImageLink(block, callback, modifier, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 21: {
                ArrayList replies = (ArrayList) second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                // Uses the same reversed argument order as case 19. The slots must hold a
                // ui.Modifier and a Kotlin Function1, not Modifier2 and ComposeFunction1.
                ui.Modifier modifier = (ui.Modifier) first;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                UiSupport.QuickReplies(ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1), c, replies, callback, modifier);
                break;
            }
            case 22: {
                TicketsScreenUiState state = (TicketsScreenUiState) first;
                ComposeFunction0 a = (ComposeFunction0) second;
                ComposeFunction1 b = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // changedFlags is passed as a plain argument ahead of the composer, and the mask
                // is built from the constant 1.
                TicketsScreenKt.showScreen(state, a, b, changedFlags, c, ComposeRuntimeUtils.updateChangedFlags(1));
                break;
            }
            case 23: {
                // Casts first to the nested Content state, not to the screen state used by case
                // 22.
                TicketsScreenUiState.Content content = (TicketsScreenUiState.Content) first;
                PaddingValues padding = (PaddingValues) second;
                ComposeFunction1 callback = (ComposeFunction1) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                TicketsScreenKt.showContent(content, padding, callback, c, ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 24: {
                ComposeContent content = (ComposeContent) first;
                Object p2 = second;
                Object a = third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                // Unlike the other branches, changedFlags is normalised first and 1 is ORed into
                // the result, so bit 0 of the forwarded mask is always set.
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags) | 1;
                // Calls render on the content held in first, passing second and third as its two
                // values.
                content.render(p2, a, c, v);
                break;
            }
            default: {
                // Reached for caseIndex 25 and any other unlisted value, so first must be a
                // ContentRenderer.
                ContentRenderer renderer = (ContentRenderer) first;
                Object item = second;
                ComposeContent content = (ComposeContent) third;
                Composer c = (Composer) composer;
                ((Integer) param1).intValue();
                int v = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
                renderer.render(item, content, c, v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
