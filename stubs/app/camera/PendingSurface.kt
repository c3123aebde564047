// Stand-in for CameraX's DeferrableSurface under a renamed package (`app.camera.PendingSurface`;
// CameraX is served only as AARs): a surface a camera session waits for.
package app.camera

open class PendingSurface
