// Stand-in (renamed library name `filters.SizeConstraint`, not served under this name): the photo manager plugin's size filter.
package filters

class SizeConstraint {
    @JvmField var minWidth = 0
    @JvmField var maxWidth = 0
    @JvmField var minHeight = 0
    @JvmField var maxHeight = 0
    @JvmField var ignoreSize = false
}
