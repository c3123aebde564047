// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under a renamed package
// (`app.camera.ClosedSurfaceException`; CameraX is served only as AARs): names the closed surface.
package app.camera

class ClosedSurfaceException(message: String, val deferrableSurface: PendingSurface) : Exception(message)
