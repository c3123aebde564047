// Stand-in for Compose's ContentDrawScope under a renamed package (Compose is one plain stand-in here).
package drawing

interface DrawingScope
