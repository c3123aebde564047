// Stand-in (renamed library name `cameracore.ConfigFactory`, not served under this name): CameraX's UseCaseConfigFactory (only its type is named).
package cameracore

interface ConfigFactory
