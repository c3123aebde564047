/*
 * Value type for the text style of a rendered block. It uses data-class equality, with a
 * hand-written hashCode and toString that both add a fixed null text alignment.
 */
package app.blocks

/**
 * linkTextColor defaults to whatever textColor was given, including null.
 */
data class BlockRenderTextStyle(
    val fontSize: Long,
    val fontWeight: n2.F_2,
    val lineHeight: Long = x2.p.c,
    val textColor: F1.w_2? = null,
    val linkTextColor: F1.w_2? = textColor,
) {
    fun withLinkTextColor(color: F1.w_2?): BlockRenderTextStyle = copy(linkTextColor = color)

    /**
     * Hashes fontWeight and both colors by their a fields, with a null color counting as 0.
     */
    override fun hashCode(): Int {
        var result = fontSize.hashCode()
        result = result * 31 + fontWeight.a
        result = result * 31 + lineHeight.hashCode()
        result = result * 31 + (textColor?.a?.hashCode() ?: 0)
        result = result * 31 + (linkTextColor?.a?.hashCode() ?: 0)
        // the text alignment is always null and hashes as 0
        return result * 31
    }

    override fun toString(): String =
        "BlockRenderTextStyle(fontSize=" + x2.p.d(fontSize) + ", fontWeight=" + fontWeight +
            ", lineHeight=" + x2.p.d(lineHeight) + ", textColor=" + textColor +
            ", linkTextColor=" + linkTextColor + ", textAlign=null)"

    companion object {
        val DEFAULT = BlockRenderTextStyle(
            fontSize = s5.t_2.f(16),
            fontWeight = n2.F_2.E,
        )
    }
}
