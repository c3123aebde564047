// Stand-in for okio's File-to-Path conversion under an obfuscated name (`f3.z_2`).
package f3

import java.io.File

object z_2 {
    @JvmStatic
    fun y(file: File): lg.C_2 = lg.C_2(file.path)
}
