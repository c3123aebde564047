// Stand-in for Compose's InteractionSource under its obfuscated name (`F0.i_2`).
package F0

interface i_2
