// Stand-in for Compose's DisposableEffectResult under its obfuscated name (`i1.z_2`).
package i1

interface z_2 {
    fun dispose()
}
