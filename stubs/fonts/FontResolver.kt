// Stand-in for Compose's FontFamily.Resolver under a renamed package (`fonts`; Compose is one plain
// stand-in here): text is measured in the platform's default typeface, so it resolves nothing.
package fonts

open class FontResolver
