// Stand-in for a renamed camera-pipe request metadata (AAR only): a value by key, or the default when
// the request carries none.
package pipeline

interface CaptureRequestMetadata {
    fun getOrDefault(key: Any?, default: Any?): Any? = default
}
