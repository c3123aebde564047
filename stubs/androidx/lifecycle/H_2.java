// Stand-in for AndroidX lifecycle's LiveData under its obfuscated name (AndroidX is served only
// as an AAR): stores a value and the observers added to it.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class H_2<T> {
    private T value;
    public final Set<I_2<? super T>> observers = new LinkedHashSet<>();

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /** Sets the value on the main thread. */
    public void postValue(T value) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observeForever(I_2<? super T> observer) {
        observers.add(observer);
    }

    public void removeObserver(I_2<? super T> observer) {
        observers.remove(observer);
    }
}
