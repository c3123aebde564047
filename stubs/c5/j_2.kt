// Stand-in for Media3's SubtitleParser.Factory under its obfuscated name (`c5.j_2`, AAR only): i says
// whether a format is supported, f gives its cue replacement behaviour, k makes its parser.
package c5

interface j_2 {
    fun i(format: a4.p): Boolean

    fun f(format: a4.p): Int

    fun k(format: a4.p): l_2
}
