// Stand-in for obfuscated Compose animation's AnimatedContentScope (`y0.l_2`), the scope a navigation
// destination's content runs in; nothing reads it here.
package y0

interface l_2
