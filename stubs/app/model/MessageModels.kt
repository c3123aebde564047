// Stands in for the messaging SDK's message row models (renamed `app.model`): where a message sits in its
// group (the grouping positions of app.parts), a part's grouping position, and a message's style.
package app.model

typealias GroupingPosition = app.parts.GroupingPosition

class PartGroupingPosition(val position: GroupingPosition)

class MessageStyle(val name: String)
