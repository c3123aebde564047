/*
 * Checks IndicationElement. update asks the indication for a new delegate and swaps it in, so the
 * node keeps only the second one. CountingIndication numbers each delegate it makes. Elements are
 * equal only when built from the same source and the same indication instance.
 */
package app.dispatch2

import interaction.InteractionStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class IndicationElementTest {
    private val source = object : InteractionStream {}

    private class CountingIndication : B0.o0_2 {
        var made = 0

        override fun a(interactionSource: InteractionStream): Any = "node${++made}"
    }

    @Test
    fun updateSwapsTheDelegateSoExactlyOneStaysAttached() {
        val indication = CountingIndication()
        val element = IndicationElement(source, indication)
        val node = element.create()

        element.update(node)

        assertEquals(listOf<Any>("node2"), node.delegates)
        assertEquals("node2", node.currentNode)
        assertEquals(element, IndicationElement(source, indication))
        assertNotEquals(element, IndicationElement(source, CountingIndication()))
    }
}
