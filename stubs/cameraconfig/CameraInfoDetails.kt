// Stand-in for CameraX's camera info under a renamed name (`cameraconfig.CameraInfoDetails`), handed on
// unread.
package cameraconfig

class CameraInfoDetails
