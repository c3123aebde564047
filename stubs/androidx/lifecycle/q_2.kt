// Stand-in for AndroidX lifecycle's Lifecycle.State under an obfuscated name (`androidx.lifecycle.q_2`).
package androidx.lifecycle

enum class q_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
