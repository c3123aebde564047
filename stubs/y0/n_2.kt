// Stand-in for Compose animation's AnimatedContentScope under an obfuscated name (`y0.n_2`; Compose is
// one plain stand-in here): the scope a transition block is given; y0.u_2 is one.
package y0

interface n_2
