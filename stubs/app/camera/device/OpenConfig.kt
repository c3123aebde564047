// Stand-in for a camera open configuration (`app.camera.device.OpenConfig`), handed on.
package app.camera.device

class OpenConfig
