// Stand-in (renamed library name `filters.DurationConstraint`, not served under this name): the photo manager plugin's duration filter.
package filters

class DurationConstraint {
    @JvmField var min = 0
    @JvmField var max = 0
    @JvmField var allowNullable = false
}
