// Stand-in for a text field's value converter under a renamed name (`util.Converters`): the text
// of the value.
package util

object Converters {
    @JvmStatic
    fun convert(value: inputs.TextLayoutResult, flag: Boolean): Any? = value.text
}
