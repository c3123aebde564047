// Stand-in for an obfuscated Compose recomposer setting (`i1.x0_2`): plain.
package i1

class x0_2
