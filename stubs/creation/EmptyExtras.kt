// Stand-in (renamed library name `creation.EmptyExtras`, not served under this name): lifecycle's empty creation extras: hands on to the real jar.
package creation

object EmptyExtras {
    /** CreationExtras.Empty (the real one). */
    @JvmStatic
    val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
