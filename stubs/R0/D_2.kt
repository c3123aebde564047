// Stand-in for an obfuscated disposable effect result (`R0.D_2`; Compose is one plain stand-in): plain.
package R0

class D_2
