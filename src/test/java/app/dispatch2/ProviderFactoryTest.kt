/*
 * Checks two ProviderFactory instances. One parses the backported-fixes property, and the other
 * throws when there is no lifecycle owner.
 */
package app.dispatch2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    @Test
    fun backportedFixesParseUpToTheFirstPartThatIsNotALong() {
        // Parsing stops at x, so only 5 is read; 5 is binary 101, which sets bits 0 and 2.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,x,2")

        assertEquals(setOf(0, 2), ProviderFactory(28).invoke())
    }

    @Test(expected = IllegalStateException::class)
    fun missingLifecycleOwnerThrows() {
        ProviderFactory(19).invoke()
    }
}
