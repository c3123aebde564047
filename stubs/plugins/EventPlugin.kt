// Stand-in for the analytics-kotlin library's event plugin under a renamed name (`plugins.EventPlugin`;
// Segment pieces are plain here): its type.
package plugins

interface EventPlugin {
    fun getType(): PluginType
}
