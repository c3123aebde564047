// Stand-in for a renamed R8-merged Compose drag handler (`gestures.DeltaDispatcher`): its kind and the
// state it drives (a DeltaCallback for kind 0, a slider.SliderRangeState otherwise).
package gestures

class DeltaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?)
