// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a CameraX quirk (CameraX is served only as AARs).
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureFailedForSpecificCombinationQuirk {
}
