// Stand-in for a renamed Compose fling holder (`gestures.FlingAccumulator`): the delta not yet flung.
package gestures

class FlingAccumulator(@JvmField var pendingDelta: Float = 0f)
