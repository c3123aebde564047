// Stand-in for an obfuscated camera-pipe capture failure (R8 name, AAR only): i0 gives the reason.
package H

interface j0_2 {
    fun i0(): Int
}
