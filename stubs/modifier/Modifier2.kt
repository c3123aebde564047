// Compose's Modifier under another renamed name (`modifier.Modifier2`): the same as ui.Modifier2.
package modifier

typealias Modifier2 = ui.Modifier2
