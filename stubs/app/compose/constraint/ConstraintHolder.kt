// Stand-in for a renamed constraint-layout Compose holder (not served under this name): its JSON
// container.
package app.compose.constraint

import app.compose.json.JsonContainer

class ConstraintHolder(@JvmField val container: JsonContainer)
