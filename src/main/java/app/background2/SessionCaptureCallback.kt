package app.background2

import H.h0_2
import H.i0_2
import H.j0_2
import H.k0_2
import I.n_2
import O.p0
import yf.t_2

/**
 * Completes [sessionController] when a capture finishes, or fails it with an
 * exception carrying error code 3 (camera closed) or 2 (capture failed).
 */
class SessionCaptureCallback(
    @JvmField val sessionController: t_2,
) : h0_2 {

    /**
     * A cancelled request fails the controller with code 3 instead of leaving it pending.
     */
    override fun J(
        request: i0_2,
    ) {
        sessionController.X(
            p0(
                3,
                "Capture request is cancelled because camera is closed",
                null,
            ),
        )
    }

    override fun W(
        requestMetadata: k0_2,
        frameNumber: Long,
        failure: j0_2,
    ) {
        // The failure reason is carried only in the message text.
        sessionController.X(
            p0(
                2,
                "Capture request failed with reason ${failure.i0()}",
                null,
            ),
        )
    }

    override fun x(
        requestMetadata: k0_2,
        frameNumber: Long,
        result: n_2,
    ) {
        // Any completed result completes the controller with null. The result is not passed on.
        sessionController.J(null)
    }
}
