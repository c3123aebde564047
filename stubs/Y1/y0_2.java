// Stand-in for an obfuscated media library state holder (not served): f is the current value, c
// its handler.
package Y1;

public class y0_2 {
    public Object f;
    public Object c;
}
