// Stand-in for a camera library's graph configuration holder under a renamed name
// (`camera.CameraConfigHolder`): the session validation, settings and parameters, read when the
// graph is made.
package camera

class CameraConfigHolder(
    val validation: Lazy<Any?>,
    val settings: Lazy<Any?>,
    val sessionParameters: Lazy<Any?>,
    val streamParameters: Lazy<Any?>,
)
