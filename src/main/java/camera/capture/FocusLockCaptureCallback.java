/*
 * Filters camera frames before the base callback's processing: a frame goes on only when its
 * capture result carries a state that has settled, and is closed otherwise. The constructor passes
 * its arguments straight to CaptureCallbackBase.
 */
package camera.capture;

import service.CaptureCallbackBase;

import imaging.CaptureResultInfo;
import imaging.ImageFrame;

import results.CaptureStateHolder;

import metadata.AeState;
import metadata.AfState;
import metadata.AwbState;
import metadata.CaptureState;

import handler.ResultHandler;

public final class FocusLockCaptureCallback extends CaptureCallbackBase {
    public FocusLockCaptureCallback(int i, ResultHandler resultHandler) {
        super(i, resultHandler);
    }

    @Override
    public final void process(Object value) {
        throw null;
    }

    // Passes a frame on only once focus, exposure and white balance have converged; otherwise it is closed.
    public final void onCaptureResult(ImageFrame imageFrame) {
        try {
            CaptureState captureState;
            CaptureResultInfo captureResult = imageFrame.getCaptureResult();
            // State is read only from CaptureStateHolder results; any other result, or a null
            // state, leaves captureState null and the frame is closed.
            if (captureResult instanceof CaptureStateHolder) {
                captureState = ((CaptureStateHolder) captureResult).state;
            } else {
                captureState = null;
            }
            // Focus may be locked or passively focused, but exposure and white balance must both
            // be CONVERGED; e.g. PASSIVE_FOCUSED with AE CONVERGED but AWB in any other state
            // fails.
            boolean converged = captureState != null && (captureState.getAfState() == AfState.LOCKED_FOCUSED || captureState.getAfState() == AfState.PASSIVE_FOCUSED) && captureState.getAeState() == AeState.CONVERGED && captureState.getAwbState() == AwbState.CONVERGED;
            if (converged) {
                // Calls the base class's process directly, not this class's override.
                super.process(imageFrame);
                return;
            }
            // Each frame is either handed on or closed here, so none is left open.
            imageFrame.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
