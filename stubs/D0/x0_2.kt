// Stand-in for Compose foundation's Orientation under an obfuscated name (`D0.x0_2`).
package D0

enum class x0_2 { Vertical, Horizontal }
