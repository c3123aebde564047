// Stand-in for Compose's ProduceStateScope (`app.state.ProducedValue`): the value produced.
package app.state

class ProducedValue(var value: Any?)
