/*
 * Captures the arguments of one avatar render, so the Compose runtime can call the renderer again
 * with a new composer during recomposition. invoke ignores its second argument and forwards the
 * stored values, the supplied composer and the stored default bits to the avatar renderer.
 */
package app.ticket;

import avatar.AvatarViews;

import core.CodecRule;
import core.Unit;

import function.ComposeFunction2;

import io.intercom.android.sdk.models.Avatar;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

/**
 * Restart lambda that re-renders an avatar with the captured modifier, shape, size and name.
 */
public final class AvatarContentLambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final Avatar avatar;
    public final CodecRule shape;
    public final float size;
    public final String name;
    public final int changedBits;
    public final int defaultBits;

    public AvatarContentLambda(Modifier2 modifier, Avatar avatar, CodecRule shape, float size, String name,
                               int i, int i2) {
        this.modifier = modifier;
        this.avatar = avatar;
        this.shape = shape;
        this.size = size;
        this.name = name;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object iObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced on before changedFlags normalises the stored bits; for example, stored 6
        // becomes 7.
        int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
        AvatarViews.renderAvatar(this.modifier, this.avatar, this.shape,
                this.size, this.name, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
