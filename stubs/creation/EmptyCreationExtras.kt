// Lifecycle's empty creation extras under another renamed name (`creation.EmptyCreationExtras`): the
// real CreationExtras.Empty.
package creation

object EmptyCreationExtras {
    @JvmStatic
    val instance: androidx.lifecycle.viewmodel.CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
