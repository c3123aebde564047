package app.camera.capture;

import camera.CodecCategory;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Source of dynamic range information backed by {@link DynamicRangeProfiles}.
 */
public interface DynamicRangeSource {

    /**
     * Raw Set, so callers must know the element type themselves.
     */
    Set getDynamicRanges();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getCompatibleDynamicRanges(CodecCategory codecCategory);
}
