// Stand-in for a renamed SDK lifecycle observer (`screen.ScreenLifecycleWatcher`) that a dispose
// handle removes from a lifecycle.
package screen

import androidx.lifecycle.LifecycleObserver

class ScreenLifecycleWatcher : LifecycleObserver
