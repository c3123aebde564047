// Stand-in for a merged dispose result under a renamed name (`effects.DisposeEffect`): the kind of its
// role and what it disposes; nothing shows its body.
package effects

class DisposeEffect(val kind: Int, val first: Any?, val second: Any?)
