// Stand-in for the messaging SDK's camera capture settings under an obfuscated name (`gd.e_2`).
package gd

class e_2
