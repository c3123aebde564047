// Stand-in for a renamed media library loudness listener (AAR only): hears the platform's
// loudness-codec updates.
package audio;

import android.media.LoudnessCodecController;

public interface LoudnessUpdateListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
