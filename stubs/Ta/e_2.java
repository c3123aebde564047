// Stand-in for an obfuscated library class (a task with its runnable b and handle a); not served
// under this name.
package Ta;

public class e_2 {
    public Runnable b;
    public d_2 a;

    public Object a() {
        return a;
    }
}
