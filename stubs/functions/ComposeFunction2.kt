// Stand-in for an obfuscated two-argument function type (renamed `functions.ComposeFunction2`).
package functions

interface ComposeFunction2 : (Any?, Any?) -> Any?
