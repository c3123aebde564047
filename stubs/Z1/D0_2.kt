// Stand-in for an obfuscated overload marker (`Z1.D0_2`).
package Z1

class D0_2
