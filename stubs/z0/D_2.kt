// Stand-in for obfuscated Compose animation's InfiniteRepeatableSpec (`z0.D_2`): nothing animates here.
package z0

class D_2
