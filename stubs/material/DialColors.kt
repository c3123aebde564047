// Stand-in for Material's time picker colors under a renamed name (`material.DialColors`).
package material

class DialColors(val selectorColor: Long, val selectedContentColor: Long)
