package app.camera.capture;

import app.background2.CaptureRequestOptions;

import android.graphics.Rect;

import tasks.TaskJob;

/**
 * Source of viewport bounds, zoom limits and transform jobs.
 */
public interface ViewportSource {

    Rect getBounds();

    float getMinZoom();

    float getMaxZoom();

    TaskJob getTransformFor(CaptureRequestOptions options);

    /**
     * Takes the same options as getTransformFor, plus a position along an animation.
     */
    TaskJob getTransformAt(
            float animatablePosition,
            CaptureRequestOptions options);
}
