// Stand-in for Compose's AnnotatedString.Builder under its obfuscated name (`j2.c_2`): c appends text,
// f pushes a link annotation (giving its index), e pops back to that index, a adds a style over a
// range, i builds the j2.f_2. A pushed annotation covers the text appended until its pop.
package j2

class c_2 {
    private val text = StringBuilder()
    private val styles = ArrayList<f_2.Range>()
    private val annotations = ArrayList<f_2.Range>()
    private val open = ArrayList<Pair<Any, Int>>()

    fun c(value: String) {
        text.append(value)
    }

    fun f(link: k_2): Int {
        open.add(link to text.length)
        return open.size - 1
    }

    fun e(index: Int) {
        while (open.size > index) {
            val (item, start) = open.removeAt(open.size - 1)
            annotations.add(f_2.Range(item, start, text.length))
        }
    }

    fun a(style: F_2, start: Int, end: Int) {
        styles.add(f_2.Range(style, start, end))
    }

    fun i(): f_2 {
        e(0)
        return f_2(text.toString(), styles.toList(), annotations.toList())
    }
}
