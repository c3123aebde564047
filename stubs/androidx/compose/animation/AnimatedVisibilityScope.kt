// Stand-in for Compose animation's AnimatedVisibilityScope (Compose is one plain stand-in here, see
// i1.H_2): the receiver of content shown by AnimatedVisibility; it carries nothing the code reads.
package androidx.compose.animation

interface AnimatedVisibilityScope
