// Stand-in for an obfuscated url_launcher plugin function (`io.flutter.plugins.urllauncher.a_2`,
// R8 name): invoke runs the function it holds.
package io.flutter.plugins.urllauncher

class a_2(private val block: () -> Any?) {
    fun invoke(): Any? = block()
}
