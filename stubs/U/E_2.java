// Stand-in for an obfuscated camera library class (a session whose j() is its owner); not served
// under this name.
package U;

public class E_2 {
    private final C_2 owner = new C_2();

    public O.v_2 j() {
        return owner;
    }
}
