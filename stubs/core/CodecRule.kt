// Stand-in for Compose's Shape under a renamed name (`core.CodecRule`), part of the plain Compose
// stand-in: nothing is drawn, so a shape is only a token.
package core

interface CodecRule
