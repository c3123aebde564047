/*
 * Returns the result of one small callback chosen by kind, covering a factory, a formatter,
 * semantics changes, restoring saved particles and keyframe setup. Many kinds do nothing and just
 * return Unit.
 */
package app.conversation3

import android.content.res.Resources
import androidx.compose.material3.internal.ParentSemanticsNode
import app.chat.ParticleHolder
import app.chat.ParticleState
import app.keyframes.AnimationDefaults
import app.keyframes.Keyframes
import app.nodes.NodeLookup
import app.semantics.SemanticsBuilder
import app.semantics.SemanticsUtils

class SemanticsCallback(val kind: Int) : (Any?) -> Any? {
  override fun invoke(argument: Any?): Any? {
    when (kind) {
      0 -> return DisposableEffectHolder()
      // A true argument gives 200L and a false one gives 0L.
      1 -> return if (argument as Boolean) 200L else 0L
      2 -> {
        val c = argument as Byte
        // Formats one byte as two lowercase hex digits, and a negative byte is shown as its
        // unsigned value. For example, 10 gives 0a and -1 gives ff.
        return "%02x".format(c)
      }
      3 -> return Unit
      4 -> return Unit
      5 -> return Unit
      6 -> return Unit
      7 -> return Unit
      8 -> return Unit
      9 -> return Unit
      10 -> return Unit
      11 -> return Unit
      12 -> {
        val ans = argument as SemanticsBuilder
        SemanticsUtils.setDescription(ans, "")
        return Unit
      }
      13 -> {
        val ans = argument as SemanticsBuilder
        SemanticsUtils.setDescription(ans, "")
        return Unit
      }
      14 -> return Unit
      15 -> return Unit
      16 -> return false
      17 -> return true
      18 -> {
        val resources = argument as Resources
        // True when the night UI mode is active.
        return (resources.configuration.uiMode and 0x30) == 32
      }
      19 -> return Unit
      20 -> {
        val node = argument as ParentSemanticsNode
        node.mergeDescendants = false
        // The layout node's semantics are invalidated so that the cleared merge flag takes effect.
        NodeLookup.requireLayoutNode(node).invalidateSemantics()
        return false
      }
      21 -> return Unit
      22 -> return Unit
      23 -> return Unit
      24 -> return Unit
      25 -> return Unit
      26 -> return Unit
      27 -> {
        // Rebuilds a ParticleHolder from a four-element saved list. The loop length comes from
        // angles, so delays and colors must be at least that long.
        val saved = argument as List<*>
        val now = System.currentTimeMillis()
        val dotCount = saved[0] as Int
        val angles = saved[1] as FloatArray
        val delays = saved[2] as FloatArray
        val colors = saved[3] as LongArray
        val holder = ParticleHolder(dotCount)
        val length = angles.size
        var i = 0
        while (i < length) {
          // The third value is now minus the stored entry, so now 10_000 and entry 400 give 9_600.
          holder.add(ParticleState(angles[i], delays[i], now - colors[i]))
          i = i + 1
        }
        return holder
      }
      28 -> {
        val keyframes = argument as Keyframes
        // The value reaches 1.0f at 850 ms with the default easing and stays there until the end
        // at 3200 ms.
        keyframes.durationMillis = 3200
        keyframes.at(850, 1.0f).easing = AnimationDefaults.defaultEasing
        keyframes.at(3200, 1.0f)
        return Unit
      }
      else -> return Unit
    }
  }
}
