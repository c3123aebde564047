// Stand-in for a renamed AndroidX fragment attach listener (`connection.ConnectionListener`).
package connection

interface ConnectionListener {
    fun onFragmentAttached(fragmentEvent: androidx.fragment.app.N_2)
}
