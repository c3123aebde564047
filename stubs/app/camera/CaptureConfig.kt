// Stand-in for a camera library's capture config (`app.camera.CaptureConfig`, renamed into the bundled
// code's package), handed on.
package app.camera

class CaptureConfig
