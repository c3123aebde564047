// Stand-in for a spacing value of the messaging SDK's UI under a renamed name (`widget.Spacing`; the
// SDK is served only as an Android AAR): nothing is laid out, so it is only a token.
package widget

class Spacing
