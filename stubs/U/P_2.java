// Stand-in for an obfuscated camera library class (a group of sessions sharing a surface); not
// served under this name.
package U;

import java.util.HashSet;
import java.util.Set;

public class P_2 {
    public final Object a = new Object();
    public Set<Object> c = new HashSet<>();
    public Object d;
    public androidx.concurrent.futures.k_2<Object> e;
}
