// Stands in for the messaging SDK's scroll tracker (renamed `scrolling`), handed to the jump action.
package scrolling

class ScrollTracker
