// Stand-in for an obfuscated playback exception (`androidx.datastore.preferences.protobuf.j_2`, an R8
// name; not served): a message or a cause.
package androidx.datastore.preferences.protobuf

open class j_2 : java.io.IOException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
