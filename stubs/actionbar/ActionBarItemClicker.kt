// Stand-in for appcompat's toolbar action-bar click bridge under a renamed package (`actionbar`;
// AndroidX is served only as AARs): its owner's window callback.
package actionbar

import android.view.Window

class ActionBarItemClicker(val owner: Owner) {
    class Owner(val windowCallback: Window.Callback)
}
