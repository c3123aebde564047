// Stand-in for Compose's ViewTreeOwners under a renamed name (`platform.ViewOwner`), part of the plain
// Compose stand-in (see i1.H_2): the view and the owner of the lifecycle it lives in.
package platform

class ViewOwner(val lifecycleOwner: Owner, val view: android.view.View) {
    class Owner(val lifecycle: androidx.lifecycle.r_2)
}
