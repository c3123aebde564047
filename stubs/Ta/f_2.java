// Stand-in for an obfuscated library class (a runner or future with its current task f and
// completion e); not served under this name.
package Ta;

public class f_2 {
    public e_2 f;
    public Runnable e;
}
