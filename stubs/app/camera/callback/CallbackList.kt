// Stand-in for a renamed camera library's callback list (CameraX is served only as an AAR).
package app.camera.callback

class CallbackList(@JvmField val callbacks: List<Any?>)
