// Stand-in for an obfuscated state-transfer callback (`E.O0_2`, a bundled library's): plain.
package E

class O0_2
