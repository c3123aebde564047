// Stand-in for AndroidX lifecycle's Lifecycle under its obfuscated name (AndroidX is served only
// as an AAR): keeps the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
