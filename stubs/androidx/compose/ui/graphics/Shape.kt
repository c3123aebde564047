// Stand-in for Compose's Shape under its real name (Compose is one plain stand-in here, see i1.H_2):
// the plain composer draws no outlines, so a shape has no members.
package androidx.compose.ui.graphics

interface Shape
