// Stand-in for an obfuscated camera library class (a holder of a manager whose map g is guarded
// by a_4); not served under this name.
package U;

import java.util.HashMap;

public class J_2 {
    public Manager a = new Manager();

    public static class Manager {
        public final Object a_4 = new Object();
        public Object g = new HashMap<Object, Object>();
    }
}
