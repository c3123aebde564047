/*
 * Supplies lazy-list item content as five shared lambdas, one per kind, reached through the
 * companion instances. Kinds 0 and 3 show a loading indicator. Kind 2 passes a padded
 * EmptyModifier to TagKeys.show. Kinds 1 and 4 pass the scope's item modifier to c_2.b. Each
 * branch first reads the change bitmask in p3, and skips its group when the bits show nothing new
 * and the composer is skipping, so content is emitted only when it may have changed.
 */
package app.help

import com.bumptech.glide.c_2
import lazylist.ItemScope
import layout.Layouts
import loading.LoadingIndicators
import runtime.Composer
import runtime.ComposerImpl
import tags.TagKeys
import ui.EmptyModifier

class ComposeItemContent(
    @JvmField val kind: Int,
) : (ItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: ItemScope, p2: Composer, p3: Int) {
        // Any kind other than 0 to 3 falls to the else branch, which does the same as kind 1.
        when (kind) {
            0 -> {
                val composer = p2
                // Nothing changed since the last composition: skip the group
                if ((p3 and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    LoadingIndicators.loadingIndicator(null, composer, 0, 1)
                }
            }
            1 -> {
                val scope = p1
                val composer = p2
                var dirty = p3
                // When bits 1 and 2 of p3 are both clear, the scope's state is unknown, so the
                // composer is asked directly: 4 is added if the scope changed, 2 if it is the
                // same.
                if ((p3 and 6) == 0) {
                    dirty = p3 or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                // Skipping needs bit 1 set, bit 4 set and bit 0 clear. For example, p3 = 16 with
                // an unchanged scope gives dirty = 18, and 18 and 0x13 is 18, so the group may
                // skip. A changed scope gives 20, and 20 and 0x13 is 16, so the content runs.
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    c_2.b(ItemScope.itemModifier(scope), composer, 0)
                }
            }
            2 -> {
                val composer = p2
                // Bit 0 clear and bit 4 set is the only pattern that allows skipping here; for
                // example, p3 = 17 always composes.
                if ((p3 and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TagKeys.show(Layouts.padding(EmptyModifier.INSTANCE, 0f, 24f, 0f, 0f, 13), composer, 6, 0)
                }
            }
            3 -> {
                val composer = p2
                if ((p3 and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    LoadingIndicators.loadingIndicator(null, composer, 0, 1)
                }
            }
            else -> {
                val scope = p1
                val composer = p2
                var dirty = p3
                if ((p3 and 6) == 0) {
                    dirty = p3 or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    c_2.b(ItemScope.itemModifier(scope), composer, 0)
                }
            }
        }
    }

    /**
     * Each instance holds no state besides kind, so one shared object per kind can be reused;
     * INSTANCE_n uses kind n, and INSTANCE uses 0.
     */
    companion object {
        @JvmField
        val INSTANCE: ComposeItemContent = ComposeItemContent(0)
        @JvmField
        val INSTANCE_1: ComposeItemContent = ComposeItemContent(1)
        @JvmField
        val INSTANCE_2: ComposeItemContent = ComposeItemContent(2)
        @JvmField
        val INSTANCE_3: ComposeItemContent = ComposeItemContent(3)
        @JvmField
        val INSTANCE_4: ComposeItemContent = ComposeItemContent(4)
    }
}
