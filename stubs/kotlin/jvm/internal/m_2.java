// Stand-in for an obfuscated class of the Kotlin runtime's kotlin.jvm.internal package (hidden
// name, not in kotlin-stdlib). LambdaDispatcher kind 12 takes an iterator over an array from it.
package kotlin.jvm.internal;

import java.util.Arrays;
import java.util.Iterator;

public final class m_2 {
    public static <T> Iterator<T> i(T[] array) {
        return Arrays.asList(array).iterator();
    }
}
