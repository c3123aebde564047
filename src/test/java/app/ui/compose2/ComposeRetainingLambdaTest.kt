package app.ui.compose2

import functions.ComposeFunction0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeRetainingLambdaTest {
    @Test
    fun retainedContentShowsItsTextAndContentAndRunsItsCallback() {
        var taps = 0
        val composer = i1.H_2()
        val content = object : function.ComposeFunction3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = (c as i1.H_2).show("text", "inside")
        }
        val callback = object : ComposeFunction0 {
            override fun invoke(): Any? = taps++
        }
        ComposeRetainingLambda("Search articles", true, null, null, content, callback, 0).invoke(composer, 0)
        composer.clicks.single().second()
        assertEquals(listOf("text:Search articles", "text:inside"), composer.shown)
        assertEquals(1, taps)
    }
}
