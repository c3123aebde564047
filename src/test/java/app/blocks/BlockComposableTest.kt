package app.blocks

import androidx.compose.ui.platform.LocalContext
import app.avatars.AvatarItem
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockComposableTest {
    @Test
    fun blockPreviewShowsTheBlockAndAvatarVariantTheInitials() {
        val composer = i1.H_2()
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            BlockComposable(Block("Hi <b>there</b>"), y1.o.a, null, true, null, 0L, 0, 0).invoke(composer, 0)
            BlockComposable(y1.o.a, AvatarItem(Avatar("AL"), false), null, false, 0L, null, 0, 0).invoke(composer, 0)
        }
        assertEquals(listOf("Hi there", "AL"), composer.texts())
    }
}
