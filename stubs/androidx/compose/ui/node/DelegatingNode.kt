// Stand-in for a Compose UI node class (Compose is one plain stand-in here); only its class is named.
package androidx.compose.ui.node

open class DelegatingNode
