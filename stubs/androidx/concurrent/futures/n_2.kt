// Stand-in (obfuscated library name `androidx.concurrent.futures.n_2`, not served under this name): AndroidX concurrent's ListenableFuture (served only as an AAR), on CompletableFuture.
package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture

class n_2 : CompletableFuture<Any?>()
