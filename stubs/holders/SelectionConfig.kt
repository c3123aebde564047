// Stand-in (renamed library name `holders.SelectionConfig`, not served under this name): the photo manager plugin's filter option of one asset type.
package holders

import filters.DurationConstraint
import filters.SizeConstraint

class SelectionConfig(@JvmField val flags: Int) {
    @JvmField
    var sizeConstraint = SizeConstraint()

    @JvmField
    var durationConstraint = DurationConstraint()
}
