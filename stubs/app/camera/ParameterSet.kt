// Stand-in for a camera library's parameter set (`app.camera.ParameterSet`, renamed into the bundled
// code's package), handed on.
package app.camera

class ParameterSet
