// Stand-in for an obfuscated kotlinx-serialization JSON name (`kotlinx.serialization.json.c_2`, a
// message payload): the real JsonElement.
package kotlinx.serialization.json

typealias c_2 = JsonElement
