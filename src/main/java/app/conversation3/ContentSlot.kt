/*
 * Renders a slot's content with the shape from LocalContentShape and the background color from
 * LocalThemeColors, following the composer's change-tracking protocol. It first folds into the
 * dirty flags whether the scope changed, skips the whole group when the composer allows it, and
 * otherwise reads both locals and hands them to SlotContent.render.
 */
package app.conversation3

import app.animation2.DefaultContentShape
import app.animation2.SlotContent
import app.animation2.SlotScope
import app.compose.ComposerHandle
import app.compose.ComposerHandleImpl
import app.intercom.color.ColorUtils
import app.intercom.header.HeaderUtils
import app.lambda.ReactionScrollAnimation
import app.typography.LocalContentShape
import typography.LocalThemeColors
import typography.ThemeColors

object ContentSlot : (SlotScope, ComposerHandle, Int) -> Unit {
  override fun invoke(scope: SlotScope, composer: ComposerHandle, changed: Int) {
    var dirty = changed
    // When neither bit masked by 6 is set, the composer is asked whether scope changed, and 4 or 2
    // is ORed into dirty to match.
    if ((dirty and 6) == 0) {
      dirty = dirty or if ((composer as ComposerHandleImpl).changed(scope)) 4 else 2
    }
    // Nothing to redraw when the inputs are unchanged and the composer is skipping.
    if ((dirty and 0x13) == 18 && (composer as ComposerHandleImpl).skipping()) {
      (composer as ComposerHandleImpl).skipToGroupEnd()
    } else {
      val composerImpl = composer as ComposerHandleImpl
      // Each local is read inside its own replace group that is closed right away, so the two
      // reads are keyed separately.
      composerImpl.startReplaceGroup(-474718694)
      val contentShape = composerImpl.consume(LocalContentShape) as DefaultContentShape
      composerImpl.end(false)
      val shape = contentShape.shape
      composerImpl.startReplaceGroup(159743073)
      val themeColors = composerImpl.consume(LocalThemeColors) as ThemeColors
      composerImpl.end(false)
      val bgColor = themeColors.background
      // The background color is adjusted through its ARGB form when needed.
      SlotContent.render(
        scope, null, shape, 0L, 0L,
        if (HeaderUtils.needsAdjustment(bgColor)) ReactionScrollAnimation.fromArgb(ColorUtils.adjustArgb(ReactionScrollAnimation.toArgb(bgColor))) else bgColor,
        0L, 0L, composer, dirty and 0xe, 438
      )
    }
  }
}
