// Stand-in for Compose animation's Transition.TransitionAnimationState under its obfuscated name
// (`z0.r0_2`).
package z0

class r0_2
