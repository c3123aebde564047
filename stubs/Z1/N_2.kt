// Stand-in for Compose's BroadcastFrameClock under an obfuscated name (`Z1.N_2`): plain.
package Z1

class N_2
