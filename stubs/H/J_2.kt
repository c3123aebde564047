// Stand-in for an obfuscated camera-pipe frame metadata interface (R8 name, AAR only): its
// metadata, and c0 which unwraps it to a class.
package H

import I.o
import kotlin.jvm.internal.e_2

interface J_2 {
    val metadata: o

    fun c0(klass: e_2): Any?
}
