// Stand-in for Compose's VisualTransformation under its obfuscated name (`p2.E_2`).
package p2

interface E_2
