// Stand-in for a camera library's graph config factory (named `app.survey.ViewModelState` in the
// merged tasks code, a renaming that the survey's screen state also has): the config it makes holds
// what it is given.
package camera

class GraphConfigFactory {
    data class Config(
        val operatingMode: Int,
        val settings: Any?,
        val flag: Boolean,
        val holder: GraphSessionHolder,
        val extra: Any?,
        val sessionParameters: Map<*, *>,
        val streamParameters: Map<*, *>,
    )

    fun create(operatingMode: Int, settings: Any?, flag: Boolean, holder: GraphSessionHolder, extra: Any?, sessionParameters: Map<*, *>, streamParameters: Map<*, *>): Config =
        Config(operatingMode, settings, flag, holder, extra, sessionParameters, streamParameters)
}
