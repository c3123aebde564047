// Stand-in for a renamed camera library's session state listener (CameraX is served only as an AAR).
package app.camera.config

interface SessionStateListener
