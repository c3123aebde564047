// Stand-in for Glide's RequestOptions (Glide is served only as an Android AAR): the video frame time
// (microseconds, -1 for none) and the priority of a request.
package com.bumptech.glide.request

import com.bumptech.glide.Priority

class RequestOptions {
    var frameTimeMicros: Long = -1L
        private set

    var priority: Priority = Priority.NORMAL
        private set

    fun frame(frameTimeMicros: Long): RequestOptions {
        this.frameTimeMicros = frameTimeMicros
        return this
    }

    fun priority(priority: Priority): RequestOptions {
        this.priority = priority
        return this
    }
}
