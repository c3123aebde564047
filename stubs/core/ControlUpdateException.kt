// Stand-in for CameraX's CameraControl.OperationCanceledException under a renamed package (AAR only).
package core

class ControlUpdateException(message: String) : Exception(message)
