// Stand-in for Glide's future target (Glide is served only as an Android AAR): a request's result
// as a future.
package com.bumptech.glide.request

import java.util.concurrent.Future

interface FutureTarget<R> : Future<R>
