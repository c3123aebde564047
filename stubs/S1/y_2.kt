// Stand-in for Compose's PointerInputScope under an obfuscated name (`S1.y_2`).
package S1

interface y_2
