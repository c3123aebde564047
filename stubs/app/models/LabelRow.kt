// Stands in for the messaging SDK's label row model (renamed `app.models`): the row a message part
// belongs to, by its label.
package app.models

class LabelRow(val label: String)
