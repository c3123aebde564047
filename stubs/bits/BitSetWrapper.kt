// Stand-in for a renamed library holder of a BitSet and a tag (no registry serves it under this name).
package bits

import java.util.BitSet

class BitSetWrapper(val bits: BitSet, val kind: Int)
