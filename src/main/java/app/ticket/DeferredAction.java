/*
 * Packs a target object and a long into a no-argument action whose meaning depends on kind. Kind 0
 * treats the target as a window and the long as a packed color, and passes the result of a
 * darkness check on that color to a controller chosen by SDK level. Kind 1 boxes the long and
 * passes it to a one-argument callback. Any other kind casts the target to a shader factory, asks
 * it for a shader sized by the long, and returns that shader.
 */
package app.ticket;

import android.os.Build;
import android.view.View;
import android.view.Window;

import core.Unit;

import edge.EdgeApi26;
import edge.EdgeApi30;
import edge.EdgeApi35;

import function.ComposeFunction0;
import function.ComposeFunction1;

import graphics.ShaderFactory;
import graphics.ShaderSource;

import androidx.compose.ui.graphics.Color;

import app.intercom.header.HeaderUtils;

import app.animation2.ListenerHolder;

// Deferred actions holding a target and a long value, selected by kind.
public final class DeferredAction implements ComposeFunction0 {
    /**
     * Chooses the branch in invoke, and with it the runtime type that target must have; a mismatch
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final long value;

    public DeferredAction(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Window window = (Window) this.target;
                View decorView = window.getDecorView();
                // A new holder wrapping the decor view is built on each call and given to the
                // controller below.
                ListenerHolder listenerHolder = new ListenerHolder(decorView);
                int sdkInt = Build.VERSION.SDK_INT;

                // Pick the window controller for the running SDK level, then apply the color's result.
                // value is a packed color: its ARGB bits sit in the upper 32 bits.
                (sdkInt >= 35 ? new EdgeApi35(window, listenerHolder, 1)
                        : sdkInt >= 30 ? new EdgeApi30(window, listenerHolder, 1)
                                : sdkInt >= 26 ? new EdgeApi26(window, listenerHolder, 0)
                                        : new EdgeApi30(window, listenerHolder, 0))
                        .applySystemBarColor(HeaderUtils.INSTANCE.isDark(new Color((int) (this.value >>> 32))));
                return Unit.INSTANCE;
            }
            case 1: {
                ((ComposeFunction1) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default: {
                ShaderSource shaderSource = (ShaderSource) this.target;
                long size = this.value;
                // Only this branch returns a computed value; the other two return Unit.
                return ((ShaderFactory) shaderSource).createShader_uvyYCjk(size);
            }
        }
    }
}
