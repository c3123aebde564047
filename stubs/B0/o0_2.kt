// Stand-in for Compose's IndicationNodeFactory under its obfuscated name (`B0.o0_2`; part of the one
// plain Compose stand-in): a makes the node that draws the indication for an interaction source.
package B0

interface o0_2 {
    fun a(interactionSource: interaction.InteractionStream): Any
}
