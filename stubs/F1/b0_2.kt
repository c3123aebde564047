// Stand-in for Compose's Shape under its obfuscated name (`F1.b0_2`); the plain composer draws no
// outlines.
package F1

interface b0_2
