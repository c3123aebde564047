/*
 * Builds camera2 output and session configurations and a loudness codec controller, and applies
 * single settings to views, picture-in-picture state, job builders and static layout builders.
 * Every method is static and stateless and passes its arguments straight to one platform call.
 * createSessionConfiguration takes a list of OutputConfiguration objects such as those
 * createOutputConfiguration returns.
 */
package app.camera.capture;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;
import android.util.Size;
import android.view.View;

import java.util.List;

/**
 * Static wrappers around camera, loudness, view, picture-in-picture, job and text layout calls.
 */
public abstract class ConfigurationFactory {

    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }

    public static SessionConfiguration createSessionConfiguration(int type, List<OutputConfiguration> outputs) {
        return new SessionConfiguration(type, outputs);
    }

    public static LoudnessCodecController createLoudnessCodecController(int sessionId, audio.LoudnessUpdateListener listener) {
        // Listener callbacks run on concurrent.CallbackExecutor.INSTANCE rather than on an
        // executor the caller supplies.
        return LoudnessCodecController.create(sessionId, concurrent.CallbackExecutor.INSTANCE, listener);
    }

    public static void setViewContentSensitivity(int sensitivity, View view) {
        view.setContentSensitivity(sensitivity);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false makes the layout measure width by glyph advances rather than by drawn
        // glyph bounds.
        builder.setUseBoundsForWidth(false);
    }
}
