// Stand-in for a camera library's graph config factory (`app.survey.ViewModelState`, renamed into the
// bundled code's package): the config it makes holds what it is given.
package app.survey

class ViewModelState {
    data class Config(
        val operatingMode: Int,
        val settings: Any?,
        val flag: Boolean,
        val holder: ViewModelHolder,
        val extra: Any?,
        val sessionParameters: Map<*, *>,
        val streamParameters: Map<*, *>,
    )

    fun create(operatingMode: Int, settings: Any?, flag: Boolean, holder: ViewModelHolder, extra: Any?, sessionParameters: Map<*, *>, streamParameters: Map<*, *>): Config =
        Config(operatingMode, settings, flag, holder, extra, sessionParameters, streamParameters)
}
