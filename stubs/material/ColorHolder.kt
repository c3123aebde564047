// Stand-in for a Material component's color animation holder under a renamed name (`material.ColorHolder`).
package material

class ColorHolder(var colorAnimation: animation.AnimatedValue?)
