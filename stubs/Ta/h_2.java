// Stand-in for an obfuscated library class (an owner of pending, running and cancelled
// entries); not served under this name. e(future) handles one finished entry.
package Ta;

import java.util.HashSet;
import java.util.Set;

public class h_2 {
    public final HashSet<f_2> e = new HashSet<>();
    public final Set<f_2> f = new HashSet<>();
    public final Set<Object> C = new HashSet<>();

    public void e(f_2 future) {
    }
}
