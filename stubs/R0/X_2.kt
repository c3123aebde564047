// Stand-in for Compose's KeyboardActions under its obfuscated name (`R0.X_2`).
package R0

class X_2
