// Stand-in for a CameraX dependency type under a renamed package (`camera.Dependency`).
package camera

interface Dependency
