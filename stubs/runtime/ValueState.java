// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): a state holding one value.
package runtime;

public class ValueState {
    public Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
