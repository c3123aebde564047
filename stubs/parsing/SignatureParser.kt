// Stand-in for Compose's source-information reader under a renamed package: a cursor over the input,
// reading up to a delimiter or a number.
package parsing

class SignatureParser {
    var input: String = ""
    var pos: Int = 0

    fun atEnd(): Boolean = pos >= input.length

    fun isAt(c: Char): Boolean = pos < input.length && input[pos] == c

    fun readUntil(delimiters: String): String {
        val start = pos
        while (pos < input.length && delimiters.indexOf(input[pos]) < 0) pos++
        return input.substring(start, pos)
    }

    fun readNumber(delimiters: String): Int {
        val text = readUntil(delimiters)
        return text.toIntOrNull() ?: fail("number expected at ${pos - text.length}")
    }

    fun expectCloseParen() {
        if (!isAt(')')) fail("')' expected at $pos")
    }

    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
