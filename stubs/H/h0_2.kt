// Stand-in for an obfuscated camera-pipe request listener (R8 name, AAR only): J on an aborted
// request, W on a failed capture, x on a completed one.
package H

import I.n_2

interface h0_2 {
    fun J(request: i0_2)

    fun W(requestMetadata: k0_2, frameNumber: Long, failure: j0_2)

    fun x(requestMetadata: k0_2, frameNumber: Long, result: n_2)
}
