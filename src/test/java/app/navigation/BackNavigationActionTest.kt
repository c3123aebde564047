/*
 * Checks the two forms of BackNavigationAction. Built with an activity and a NavHostController,
 * each call pops one screen, and once only the first screen is left it finishes the activity
 * instead. Built from references while a reduce is in progress, invoking it throws
 * IllegalStateException.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackNavigationActionTest {
    @Test
    fun backPopsTheControllerAndFinishesTheActivityAtTheFirstScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = NavHostController().apply {
            navigate("home")
            navigate("tickets")
        }
        // Case 0 binds back to this activity and controller, whose stack is home, tickets.
        val back = BackNavigationAction(0, activity, controller)

        back()
        assertEquals(listOf<Any>("home"), controller.backStack)
        assertFalse(activity.isFinishing)

        // At the first screen nothing is left to pop, so the activity is finished.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test(expected = IllegalStateException::class)
    fun readingTheStateWhileReducingThrows() {
        // A BooleanRef set to true marks a reduce as in progress.
        BackNavigationAction(Ref.BooleanRef().apply { element = true }, Ref.ObjectRef<Any>())()
    }
}
