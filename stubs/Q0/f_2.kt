// Stand-in for Compose's RoundedCornerShape under its obfuscated name (`Q0.f_2`): a corner shape
// (shapes.CornerShape) with its four corners (square unless given) and a shape (F1.b0_2); the plain
// composer draws no outlines.
package Q0

import shapes.CornerSize

class f_2 @JvmOverloads constructor(
    override val topStart: CornerSize = CornerSize(0f),
    override val topEnd: CornerSize = CornerSize(0f),
    override val bottomEnd: CornerSize = CornerSize(0f),
    override val bottomStart: CornerSize = CornerSize(0f)
) : shapes.CornerShape, F1.b0_2
