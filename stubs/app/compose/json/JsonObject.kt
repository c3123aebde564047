// Stand-in for a renamed constraint-layout JSON model (not served under this name).
package app.compose.json

class JsonObject(@JvmField val content: CharArray) : JsonContainer()
