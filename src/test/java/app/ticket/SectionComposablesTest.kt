/*
 * Composes a team section with one avatar and compares the output with and without a subtitle.
 */
package app.ticket

import avatars.AvatarWrapper
import io.intercom.android.sdk.models.Avatar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionComposablesTest {
    private fun shown(subtitle: String): List<String> {
        val composer = i1.H_2()
        val avatars = listOf(AvatarWrapper(Avatar("AB", "https://img.example/a.png")))
        showSectionWithList(y1.o.a, "Our team", subtitle, avatars, composer, 0)
        return composer.shown
    }

    @Test
    fun theSectionShowsItsAvatarsBeforeItsTitleAndASubtitleOnlyWhenItHasOne() {
        val withoutSubtitle = shown("")
        // With an empty subtitle, only the avatar image and the title appear, image first.
        assertEquals(listOf("image:https://img.example/a.png", "text:Our team"), withoutSubtitle)
        // A non-empty subtitle adds only its own text, after the same two entries.
        assertEquals(withoutSubtitle + "text:Replies in a day", shown("Replies in a day"))
    }
}
