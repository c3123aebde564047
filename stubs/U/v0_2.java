// Stand-in for an obfuscated camera library listener (value and error); not served under this
// name.
package U;

public interface v0_2 {
    void a(Object value);

    void onError(Throwable t);
}
