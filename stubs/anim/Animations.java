// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): the float converter and copying an animatable value.
package anim;

import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    public static final class Converter {
        public final Function1<Object, Object> toVector = value -> new VectorValue(((Number) value).floatValue());
    }

    public static final Converter floatConverter = new Converter();

    public static AnimationValue copy(AnimationValue value, float newValue, float velocity, int mask) {
        return new AnimationValue(value.converter, newValue, new VectorValue(velocity), Long.MIN_VALUE, Long.MIN_VALUE, value.isRunning);
    }
}
