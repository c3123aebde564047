// Stand-in for lifecycle's LifecycleOwner under an obfuscated name (`androidx.lifecycle.x_2`).
package androidx.lifecycle

interface x_2
