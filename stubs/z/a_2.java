// Stand-in for an obfuscated hash helper of a bundled library (`z.a_2`, R8-outlined; not served
// under this name): c folds a boolean into a running hash, (hash + flag's hash) * multiplier.
package z;

public final class a_2 {
    public static int c(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
