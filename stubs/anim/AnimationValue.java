// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): an animatable value: its state and whether it runs.
package anim;

public class AnimationValue {
    public final Object converter;
    public final runtime.ValueState valueState;
    public final VectorValue velocity;
    public boolean isRunning;

    public AnimationValue(Object converter, Object initial, VectorValue velocity, long lastFrameNanos, long finishedNanos, boolean running) {
        this.converter = converter;
        this.valueState = new runtime.ValueState(initial);
        this.velocity = velocity;
        this.isRunning = running;
    }

    public AnimationValue(Object converter, Object initial, VectorValue velocity, int mask) {
        this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
