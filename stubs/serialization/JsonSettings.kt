// Stand-in for kotlinx.serialization's JsonBuilder under a renamed package (`serialization.JsonSettings`).
package serialization

class JsonSettings {
    var isLenient: Boolean = false
    var ignoreUnknownKeys: Boolean = false
}
