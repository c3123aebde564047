// Stand-in for a CameraX wrapper under a renamed package: the implementation it wraps.
package camerainterop

import camera.Dependency

class LiveDataOwner(val implementation: Dependency) : Dependency
