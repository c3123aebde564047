// Stand-in for an outline's color under a renamed name (`material.OutlineColor`): read on each draw.
package material

class OutlineColor(var value: Long) {
    fun color(): Long = value
}
