// Stand-in for an obfuscated Compose text-input options class (`a1.n_2`): plain.
package a1

class n_2
