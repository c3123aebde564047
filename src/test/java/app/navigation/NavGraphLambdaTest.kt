package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavGraphLambdaTest {
    @Test
    fun builderKindsSetRoutesArgumentsAndDefaults() {
        val options = r5.I_2()
        NavGraphLambda(2).invoke(options)
        assertEquals("HOME", options.popUpToRoute)
        assertTrue(options.popUpOptions.a)

        val source = r5.i_2()
        NavGraphLambda(24).invoke(source)
        assertSame(r5.P_2.j, source.a.c)
        assertTrue(source.a.a)
        assertEquals("from_tickets_space", source.a.defaultValue)

        val flag = r5.i_2()
        NavGraphLambda(11).invoke(flag)
        assertSame(r5.P_2.h, flag.a.c)
        assertEquals(false, flag.a.defaultValue)
    }
}
