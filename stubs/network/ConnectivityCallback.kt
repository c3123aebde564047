// Stand-in for a library's connectivity callback (renamed package `network`), called by
// MultiEventReceiver's connectivity branch.
package network

import status.ConnectivityState

interface ConnectivityCallback : ConnectivityListener {
    fun onConnectivityChanged(state: ConnectivityState)
}
