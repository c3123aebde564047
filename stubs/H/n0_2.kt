// Stand-in for an obfuscated Compose value passed to a callback (`H.n0_2`; Compose is one plain
// stand-in here): nothing reads into it.
package H

class n0_2
