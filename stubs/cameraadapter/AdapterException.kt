// Stand-in (renamed library name `cameraadapter.AdapterException`, not served under this name): CameraX's CameraUseCaseAdapter.CameraException.
package cameraadapter

class AdapterException(cause: Throwable) : Exception(cause)
