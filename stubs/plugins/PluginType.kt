// Stand-in for the analytics-kotlin library's plugin type under a renamed name (`plugins.PluginType`;
// Segment pieces are plain here).
package plugins

enum class PluginType { Before, Enrichment, Destination, After, Utility }
