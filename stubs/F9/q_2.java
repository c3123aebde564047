// Stand-in for an obfuscated iterables helper of a bundled collections library (R8 name, not
// served): j gives the last element.
package F9;

import java.util.List;

public final class q_2 {
    public static Object j(Iterable<?> iterable) {
        List<?> list = (List<?>) iterable;
        return list.get(list.size() - 1);
    }
}
