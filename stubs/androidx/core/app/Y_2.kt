// Stand-in (obfuscated library name `androidx.core.app.Y_2`, not served under this name): AndroidX core's Person.Builder (served only as an AAR): its fields.
package androidx.core.app

class Y_2 {
    /** name, icon, uri, key, bot, important. */
    @JvmField var a: CharSequence? = null
    @JvmField var b: Any? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
