// Stand-in for a library's connectivity listener type (renamed package `network`).
package network

interface ConnectivityListener
