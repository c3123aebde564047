// Stand-in for an obfuscated Compose animation entry (`z0.E_2`) kept by a z0.G_2 group.
package z0

class E_2
