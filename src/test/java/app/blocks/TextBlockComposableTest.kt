package app.blocks

import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextBlockComposableTest {
    @Test
    fun textBlockShowsItsHtmlTextWithoutTags() {
        val composer = i1.H_2()
        val content = TextBlockComposable(Block("Hello <b>world</b>"), 0xff000000L shl 32, y1.o.a, "greeting", 0, 0)
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { content.invoke(composer, 0) }
        assertEquals(listOf("Hello world"), composer.texts())
    }

    @Test
    fun vectorVariantShowsItsIcon() {
        val composer = i1.H_2()
        TextBlockComposable(L1.f_2("Close"), "close", y1.o.a, 0L, 0, 0, 1).invoke(composer, 0)
        assertEquals(listOf("image:Close"), composer.shown)
    }
}
