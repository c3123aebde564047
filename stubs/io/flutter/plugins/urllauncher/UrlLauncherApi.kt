// Stand-in for the url_launcher plugin's Pigeon API (its Flutter plugin is not on Maven Central):
// the companion's c gives the API's message codec.
package io.flutter.plugins.urllauncher

interface UrlLauncherApi {
    companion object {
        private val codec = Any()

        fun c(): Any = codec
    }
}
