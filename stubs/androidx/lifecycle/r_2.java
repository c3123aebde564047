// Stand-in for AndroidX lifecycle's Lifecycle under its obfuscated name (AndroidX is served only
// as an AAR): keeps the observers added to it and its current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Object> observers = new ArrayList<>();
    public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
