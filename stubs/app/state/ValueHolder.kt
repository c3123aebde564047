// Stand-in for Compose's animation state holder under a renamed package (`app.state.ValueHolder`;
// Android's Compose is not served). No member is called.
package app.state

class ValueHolder
