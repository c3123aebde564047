package app.background2

import E.N_2
import H.J_2
import I.o
import kotlin.jvm.internal.e_2

internal class CaptureMetadataHolder(
    override val metadata: o,
    extra: N_2,
) : J_2 {

    init {
        // Reads the frame number of the wrapped result; the value is not kept.
        metadata.a.frameNumber
    }

    /**
     * Returns null for every class, and extra is never stored.
     */
    override fun c0(klass: e_2): Any? {
        return null
    }
}
