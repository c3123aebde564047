// Stand-in for an obfuscated camera library observer type; not served under this name.
package U;

public interface I_2 extends androidx.lifecycle.I_2<Object> {
}
