// Stand-in for an obfuscated no-argument function type (renamed `functions.ComposeFunction0`).
package functions

interface ComposeFunction0 : () -> Any?
