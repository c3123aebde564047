// Stand-in for an obfuscated camera library class (a key whose field a identifies it); not served
// under this name.
package O;

public class u_2 {
    public Object a;
}
