/*
 * Two semantics keys, "ph-no-capture" and "ph-no-mask", shared so every user holds the same
 * instances.
 */
package app.analytics2;

import semantics.SemanticsKey;

public abstract class SessionRecordingTags {

    public static final SemanticsKey noCaptureTag =
            new SemanticsKey("ph-no-capture");

    public static final SemanticsKey noMaskTag =
            new SemanticsKey("ph-no-mask");
}
