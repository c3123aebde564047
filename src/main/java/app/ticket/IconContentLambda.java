/*
 * Draws an icon as a composable body that takes a composer and changed bits, in one of two forms
 * fixed by the constructor. Kind 0 draws a 24-unit icon from a stored resource id, with a content
 * description. Kind 1 reads a stored flag state on each call and picks one of two icons from it,
 * with no description. Both check for a skip request first and use the stored tint.
 */
package app.ticket;

import app.dimens.Dimensions;

import core.Unit;

import function.ComposeFunction2;

import layout.ModifierSizes;

import painter.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableFlag;

import strings.StringResources;

import ui.Modifier;
import ui.Modifier2;

import view.IconView;

public final class IconContentLambda implements ComposeFunction2 {
    public final int kind;
    /**
     * Holds an Integer resource id in kind 0 and a MutableFlag in kind 1; invoke casts by kind.
     */
    public final Object iconState;
    public final long tint;

    public IconContentLambda(Integer icon, long tint) {
        this.kind = 0;
        this.iconState = icon;
        this.tint = tint;
    }

    public IconContentLambda(long tint, MutableFlag iconState) {
        this.kind = 1;
        this.tint = tint;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int bits = ((Number) second).intValue();
                // Drawing is skipped only when the low two bits equal 2 and the composer is
                // skipping; for example, bits 2 skip while skipping, and bits 0 always draw.
                if ((bits & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Size the icon, then render its painter with its content description.
                    float iconSize = 24f;
                    Modifier2 sized = ModifierSizes.size(Modifier.INSTANCE, iconSize);

                    IconView.renderIcon(PainterResources.painterFor((Integer) this.iconState, 0, composer),
                            StringResources.stringResource(composer, 2131952005), sized, this.tint, composer, 0x188, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int bits = ((Number) second).intValue();
                if ((bits & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MutableFlag expandedState = (MutableFlag) this.iconState;

                    // Pick the painter from the state's current flag.
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    // The flag is read on every call, so the icon follows its current value; a
                    // null value would fail when unboxed.
                    int iconRes = expanded ? 2131231097 : 2131231100;

                    IconView.renderIcon(PainterResources.painterFor(iconRes, 0, composer), null,
                            ModifierSizes.size(Modifier.INSTANCE, Dimensions.iconSize), this.tint, composer, 0x1b8, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
