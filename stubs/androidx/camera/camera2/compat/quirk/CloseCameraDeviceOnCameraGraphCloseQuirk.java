// Stand-in for CameraX camera-pipe's CloseCameraDeviceOnCameraGraphCloseQuirk (AAR only); only the
// type is named.
package androidx.camera.camera2.compat.quirk;

public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
