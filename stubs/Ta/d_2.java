// Stand-in for an obfuscated library class (a handle whose b holds a d_2 and whose k() says it is
// still in use); not served under this name.
package Ta;

public class d_2 {
    public Object b;

    public boolean k() {
        return false;
    }
}
