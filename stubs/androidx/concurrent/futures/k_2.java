// Stand-in for AndroidX concurrent-futures' Completer under its obfuscated name (served only as an
// AAR): b sets the value, d sets the failure; the first one wins.
package androidx.concurrent.futures;

public class k_2<T> {
    public boolean done;
    public T value;
    public Throwable failure;

    public boolean b(T value) {
        if (done) return false;
        done = true;
        this.value = value;
        return true;
    }

    public boolean d(Throwable failure) {
        if (done) return false;
        done = true;
        this.failure = failure;
        return true;
    }
}
