// Stand-in for Media3's SubtitleParser under its obfuscated name (`c5.l_2`, AAR only).
package c5

interface l_2
