/*
 * Tests unrelated helpers, one per test: navigation enqueueing, integration failure logging, map
 * sorting, URL theming, focus search and duration conversion. Each test builds its inputs directly
 * and checks one return value or one recorded side effect.
 */
package app.support

import android.graphics.Rect
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CommonUtilsKtTest {
    @Test
    fun enqueueRequestAddsADestinationWithItsArgumentsAndDefaultedHandlers() {
        val provider = r5.U_2().apply { a(s5.i_2()) }
        val graph = r5.C_2(provider)
        val buffer = object : lf.c_2 { override fun invoke(p1: Any?): Any? = null }
        val complete = object : lf.c_2 { override fun invoke(p1: Any?): Any? = null }

        // The argument pair is expected to become a map on the destination, and the two handlers
        // are kept by identity as popEnter and popExit.
        graph.enqueueRequest("ticket/{id}", listOf(r5.f_2("id", "arg")), buffer, complete, callback = s1.e_2({}, true, 0))

        // single() also checks that exactly one destination was added.
        val destination = graph.h.single() as s5.j_2.Destination
        assertEquals("ticket/{id}", destination.route)
        assertEquals(mapOf("id" to "arg"), destination.arguments)
        assertSame(buffer, destination.popEnter)
        assertSame(complete, destination.popExit)
    }

    @Test
    fun missingClassFailuresAreLoggedWithAHint() {
        val config = la.c_2()
        config.logIntegrationFailure("replay", IllegalStateException("boom"))
        // Two failures are logged in turn, so messages[0] and messages[1] can be told apart.
        config.logIntegrationFailure("replay", NoClassDefFoundError("curtains/Curtains"))

        // A plain exception is recorded with a d: prefix, then the exception's string form and a
        // closing period.
        assertEquals("d:Integration replay failed to install: java.lang.IllegalStateException: boom.", config.C.messages[0])
        assertTrue(config.C.messages[1].startsWith("m:Integration replay failed to install: java.lang.NoClassDefFoundError"))
        // A missing-class failure gets an m: prefix and a hint naming the dependency coordinates
        // to add.
        assertTrue(config.C.messages[1].contains("'com.squareup.curtains:curtains'"))
    }

    @Test
    fun nestedMapsAreSortedAndLoseNonStringKeys() {
        // The integer key 1 is dropped and keys are ordered at both levels. The array prints as
        // [2] rather than as a JVM array reference.
        val sorted = toSortedTreeMap(mapOf("b" to mapOf(1 to "x", "z" to 1, "y" to arrayOf(2)), "a" to 2))
        assertEquals("{a=2, b={y=[2], z=1}}", sorted.toString())
    }

    @Test
    fun themeIsAddedToUrlFromTheChosenMode() {
        val context = RuntimeEnvironment.getApplication()
        // The value set here is global, so finally restores SYSTEM for later tests.
        qe.g_2.b.value = qe.p.DARK
        try {
            // The theme is appended as a further query parameter after the existing x=1.
            assertEquals("https://h/a?x=1&theme=dark", addThemeToUrl(context, "https://h/a?x=1"))
        } finally {
            qe.g_2.b.value = qe.p.SYSTEM
        }
    }

    @Test
    fun focusPrefersTheCandidateInTheBeam() {
        // For FOCUS_RIGHT, the beam is the source's vertical span, 100 to 200. inBeam spans 150 to
        // 250 and overlaps it; outOfBeam spans 300 to 400 and does not.
        val src = Rect(100, 100, 200, 200)
        val inBeam = Rect(300, 150, 400, 250)
        val outOfBeam = Rect(250, 300, 350, 400)
        assertTrue(isBetterFocusCandidate(View.FOCUS_RIGHT, src, inBeam, outOfBeam))
        // Swapping the candidates flips the answer, so the result depends on the beam and not on
        // argument order.
        assertFalse(isBetterFocusCandidate(View.FOCUS_RIGHT, src, outOfBeam, inBeam))
    }

    @Test
    fun durationToACoarserUnitIsDividedByTheInverseFactor() {
        // 90 s is 1.5 min (90 / 60), and 2 min is 120 s (2 × 60).
        assertEquals(1.5, convertDuration(90.0, vf.d_2(TimeUnit.SECONDS), vf.d_2(TimeUnit.MINUTES)), 0.0)
        assertEquals(120.0, convertDuration(2.0, vf.d_2(TimeUnit.MINUTES), vf.d_2(TimeUnit.SECONDS)), 0.0)
    }
}
