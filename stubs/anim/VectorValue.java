// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): an animation vector of one float.
package anim;

public class VectorValue {
    public float value;

    public VectorValue(float value) {
        this.value = value;
    }
}
