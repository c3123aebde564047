// Stand-in for the analytics-kotlin library's destination plugin under a renamed name
// (`plugins.DestinationPlugin`; Segment pieces are plain here): a destination keyed by name.
package plugins

abstract class DestinationPlugin : EventPlugin {
    abstract fun destinationKey(): String

    override fun getType(): PluginType = PluginType.Destination
}
