// Stand-ins for Compose foundation's lazy-grid pieces under renamed names (`common.*`), part of the plain
// Compose stand-in (see i1.H_2): an animation frame (plain), the avatar section composable (shows nothing
// of its plain preference), and the slot sizes and positions a grid's measure computes, kept as given.
package common

class AnimationFrame

class LazyGridSlots(@JvmField val kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)

class StaggeredGridSlots(@JvmField val kind: Int, @JvmField val positions: IntArray, @JvmField val sizes: IntArray)

object AvatarSection {
    @JvmStatic
    fun invoke(preference: survey.SurveyPreference, modifier: ui.UiModifier, composer: runtime.UiComposer, changed: Int) {}
}
