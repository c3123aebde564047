// Stand-in for an obfuscated no-argument function type (renamed `functions.ComposeFunction0`), a core.Function.
package functions

interface ComposeFunction0 : () -> Any?, core.Function
