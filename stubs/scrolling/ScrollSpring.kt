// Stand-in for Compose foundation's fling decay under a renamed name (`scrolling.ScrollSpring`): the
// scroll scope its decay consumes deltas with.
package scrolling

class ScrollSpring(val decay: gestures.ScrollDeltaConsumer)
