// Stand-in (obfuscated library name `androidx.lifecycle.l_2`, not served under this name): lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle

interface l_2 {
    fun getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras
}
