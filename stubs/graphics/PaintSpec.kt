// Stand-in for a drawing style of the messaging SDK's UI under a renamed name (`graphics.PaintSpec`;
// the SDK is served only as an Android AAR): nothing is drawn, so it is only a token.
package graphics

class PaintSpec
