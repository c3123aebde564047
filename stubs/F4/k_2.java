// Stand-in for an obfuscated component descriptor (R8 name, not served): e lists the keys it is
// registered under.
package F4;

public class k_2 {
    public Object[] e;

    public k_2(Object... e) {
        this.e = e;
    }
}
