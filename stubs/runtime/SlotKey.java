// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): a slot table key.
package runtime;

public class SlotKey {
}
