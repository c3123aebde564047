// Stand-in for Compose's TextStyle under a renamed name (`runtime.TextStyleConfig`), part of the
// plain Compose stand-in.
package runtime

class TextStyleConfig
