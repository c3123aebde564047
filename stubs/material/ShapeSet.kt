// Stand-in for Material's Shapes under a renamed name (`material.ShapeSet`): small.
package material

class ShapeSet(@JvmField val small: Q0.f_2 = Q0.f_2())
