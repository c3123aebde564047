// Stand-in for a text field's value under a renamed name (`inputs.TextLayoutResult`): its text.
package inputs

class TextLayoutResult(val text: String)
