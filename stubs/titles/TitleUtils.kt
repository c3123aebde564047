// Stand-in for the messaging SDK's title row under a renamed name (`titles.TitleUtils`), part of the
// plain Compose stand-in (see i1.H_2): shows its texts.
package titles

object TitleUtils {
    @JvmStatic
    fun titleRow(title: String?, subtitle: String?, extra: String?, composer: runtime.Composer, changed: Int) {
        for (text in listOfNotNull(title, subtitle, extra)) (composer as i1.H_2).show("text", text)
    }
}
