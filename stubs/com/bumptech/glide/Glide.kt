// Stand-in for Glide's request chain under its real names (Glide is served only as an Android AAR):
// a bitmap request for a path, with options (the video frame time, a priority) and a cache signature;
// submit gives a future target that decodes the bitmap: the frame at that time of a video (the
// platform's MediaMetadataRetriever), else the image file, scaled to the size asked for; clear cancels
// a target.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

enum class Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,
}

class Glide private constructor() {
    class RequestManager internal constructor() {
        fun asBitmap(): RequestBuilder = RequestBuilder()

        fun clear(target: FutureTarget<*>) {
            target.cancel(true)
        }
    }

    class RequestBuilder internal constructor() {
        private var options = RequestOptions()
        private var path: String? = null

        fun apply(options: RequestOptions): RequestBuilder {
            this.options = options
            return this
        }

        fun load(path: String?): RequestBuilder {
            this.path = path
            return this
        }

        @Suppress("UNUSED_PARAMETER")
        fun signature(key: Any): RequestBuilder = this

        fun submit(width: Int, height: Int): FutureTarget<Bitmap> {
            val task = object : FutureTask<Bitmap>(Callable { decode(width, height) }), FutureTarget<Bitmap> {}
            task.run()
            return task
        }

        private fun decode(width: Int, height: Int): Bitmap {
            val source = path ?: throw ExecutionException(IllegalArgumentException("no model"))
            val bitmap =
                if (options.frameTimeMicros >= 0) {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(source)
                        retriever.getFrameAtTime(options.frameTimeMicros)
                    } finally {
                        retriever.release()
                    }
                } else {
                    BitmapFactory.decodeFile(source)
                } ?: throw ExecutionException(IllegalStateException("Failed to load resource: $source"))
            return if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun with(context: Context): RequestManager = RequestManager()
    }
}
