// Stand-in (renamed library name `androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk`, not served under this name): CameraX's quirk of that name (only its type is named).
package androidx.camera.camera2.compat.quirk

class ControlZoomRatioRangeAssertionErrorQuirk
