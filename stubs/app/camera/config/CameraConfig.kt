// Stand-in for a renamed camera library's camera config (CameraX is served only as an AAR).
package app.camera.config

class CameraConfig
