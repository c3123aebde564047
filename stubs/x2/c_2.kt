// Stand-in for Compose's Density under its obfuscated name (`x2.c_2`), handed to layouts; the plain
// composer measures nothing.
package x2

interface c_2
