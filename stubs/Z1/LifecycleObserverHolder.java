// Stand-in for an obfuscated Compose UI class (the composition's lifecycle observer, renamed; not
// served): whether it is disposed (read as registered), the lifecycle it observes, its content and
// the composition that shows it.
package Z1;

import androidx.lifecycle.r_2;

public class LifecycleObserverHolder {
    public boolean registered;
    public r_2 owner;
    /** The content last set, and the composition it is set on. */
    public Object content;
    public runtime.CompositionHandle host = new runtime.CompositionHandle();

    /** The same flag and lifecycle under the names the other renamed form reads them by. */
    public boolean getDisposed() {
        return registered;
    }

    public r_2 getLifecycle() {
        return owner;
    }

    public void setLifecycle(r_2 lifecycle) {
        owner = lifecycle;
    }
}
