// Stand-in for appcompat's MenuBuilder.Callback under the renamed package its callers use
// (`delegate`; AndroidX is served only as AARs).
package delegate

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onPrepareMenu(menu: MenuModel)
}
