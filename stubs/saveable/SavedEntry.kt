// Stand-in for a renamed Compose saved entry (`saveable.SavedEntry`): its value.
package saveable

class SavedEntry(@JvmField val value: Any?)
