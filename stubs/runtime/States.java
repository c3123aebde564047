// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): makes a state holding a value.
package runtime;

public final class States {
    private States() {
    }

    public static ValueState create(Object value) {
        return new ValueState(value);
    }
}
