// Stand-in for Compose's RoundedCornerShape under its obfuscated name (`Q0.f_2`): a corner shape
// (shapes.CornerShape) and a shape (F1.b0_2); the plain composer draws no outlines.
package Q0

class f_2 : shapes.CornerShape, F1.b0_2
