// Stand-in for Compose's RoundedCornerShape under its obfuscated name (`Q0.f_2`); the plain composer
// draws no outlines.
package Q0

class f_2
