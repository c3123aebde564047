/*
 * Renders ComposeContentLambda into a recording composer for three list states and checks what
 * each one showed.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    @Test
    fun listKindShowsSingleItemAndNothingForOtherStates() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        // A fresh composer per call keeps each state's output apart; all other arguments stay the
        // same.
        fun show(content: ListState): List<String> {
            val composer = i1.H_2()
            ComposeContentLambda(md.f_2(null, null), content, NavHostController(), activity, i1.g0_2(0), 0)
                .invoke(composer, 0)
            return composer.shown
        }
        assertEquals(listOf("text:Only"), show(SingleContent("Only")))
        assertEquals(listOf("text:a", "text:b"), show(ListContent(listOf("a", "b"))))
        // A bare ListState, neither single nor list content, shows nothing.
        assertEquals(emptyList<String>(), show(ListState()))
    }
}
