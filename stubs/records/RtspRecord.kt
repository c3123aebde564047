// Stand-in for a player event record under a renamed name (`records.RtspRecord`): the event.
package records

class RtspRecord(@JvmField val value: Any?)
