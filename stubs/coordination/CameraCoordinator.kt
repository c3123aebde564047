// Stand-in (renamed library name `coordination.CameraCoordinator`, not served under this name): CameraX's CameraCoordinator (only its type is named).
package coordination

interface CameraCoordinator
