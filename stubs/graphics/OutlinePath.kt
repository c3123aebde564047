// Stand-in for Compose's Path under a renamed name (`graphics.OutlinePath`, Compose is not served).
package graphics

class OutlinePath
