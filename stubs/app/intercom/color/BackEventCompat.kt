// Stand-in for android.window.BackEvent.frameTimeMillis, which API 36 adds and the API 35 android-all
// the build compiles against lacks: it reads the platform getter where one exists, else 0.
package app.intercom.color

val android.window.BackEvent.frameTimeMillis: Long
    get() = try {
        javaClass.getMethod("getFrameTimeMillis").invoke(this) as Long
    } catch (e: ReflectiveOperationException) {
        0L
    }
