// Stand-in for Compose's TextStyle under its obfuscated name (`j2.O_2`). Part of the plain Compose
// stand-in (see i1.H_2): a text's style is handed to Text, which records only the text.
package j2

class O_2
