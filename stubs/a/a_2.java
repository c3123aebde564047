// Stand-in for an obfuscated library helper whose s() is a thread check before touching the
// manager's map; not served under this name. The check is not reproduced.
package a;

public class a_2 {
    public static void s() {
    }
}
