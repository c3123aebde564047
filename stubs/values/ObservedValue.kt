// Stand-in for an observable's value under a renamed name (`values.ObservedValue`).
package values

class ObservedValue(@JvmField val value: Any?)
