// Stand-in for CameraX camera-pipe's ExtraCroppingQuirk (AAR only); only the type is named.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
