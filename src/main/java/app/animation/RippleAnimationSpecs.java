/*
 * Holds one shared AnimationSpec2, built once at class load with AnimationDefaults.STANDARD.
 */
package app.animation;

import animation.AnimationDefaults;
import animation.AnimationSpec2;

public abstract class RippleAnimationSpecs {
    public static final AnimationSpec2 defaultSpec = new AnimationSpec2(15, AnimationDefaults.STANDARD, 2);
}
