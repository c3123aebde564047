// Stand-in for a Compose UI class under a renamed package (`graphics.Color2`, the ripple's host view
// in the ripple drawable); only its type is named there.
package graphics

class Color2
