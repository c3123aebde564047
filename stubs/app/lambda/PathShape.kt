// Stand-in for a shape drawn from a path (`app.lambda.PathShape`, renamed into the bundled code's
// package).
package app.lambda

class PathShape(val path: graphics.GraphicsPath)
