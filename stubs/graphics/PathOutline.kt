// Stand-in for Compose's Outline.Generic under a renamed name (`graphics.PathOutline`): its path.
package graphics

class PathOutline(@JvmField val path: OutlinePath)
