// Stand-in for Compose's animation target under a renamed package (`app.mutation.MotionTarget`;
// Android's Compose is not served). No member is called.
package app.mutation

class MotionTarget
