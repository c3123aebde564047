// Stand-in for Compose's PaddingValues under its obfuscated name (`H0.D0_2`); the plain layouts place
// nothing.
package H0

interface D0_2
