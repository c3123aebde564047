// Stand-in for Compose's SaveableStateHolder under its obfuscated name (`v1.b_2`); only passed on.
package v1

class b_2
