// Stand-in for an obfuscated one-argument function type (renamed `functions.ComposeFunction1`); the
// obfuscated lf.c_2 is one.
package functions

interface ComposeFunction1 : (Any?) -> Any?
