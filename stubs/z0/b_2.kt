// Stand-in for Compose animation's Animatable under its obfuscated name (`z0.b_2`): c animates to a
// value with a spec. The plain stand-in has no frames, so it goes straight to the value.
package z0

class b_2(var value: Float) {
    suspend fun c(target: Float, spec: i_2) {
        value = target
    }
}
