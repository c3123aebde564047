// Stand-in for an obfuscated Compose UI class (the composition's lifecycle observer, renamed; not
// served): whether it is registered and the lifecycle it observes.
package Z1;

import androidx.lifecycle.r_2;

public class LifecycleObserverHolder {
    public boolean registered;
    public r_2 owner;
}
