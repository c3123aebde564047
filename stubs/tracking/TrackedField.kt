// Stand-in for a field-tracking marker type under a renamed package (`tracking.TrackedField`).
package tracking

open class TrackedField
