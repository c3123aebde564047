// Stand-in for an obfuscated camera library class (a value wrapper); not served under this name.
package U;

public class s0_2 {
    public Object a;
}
