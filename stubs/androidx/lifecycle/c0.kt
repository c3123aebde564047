// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under an obfuscated name (`androidx.lifecycle.c0`).
package androidx.lifecycle

interface c0
