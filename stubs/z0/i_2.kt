// Stand-in for Compose animation's AnimationSpec under its obfuscated name (`z0.i_2`).
package z0

interface i_2
