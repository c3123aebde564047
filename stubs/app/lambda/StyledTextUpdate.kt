// Stand-in for a text link styling pass (`app.lambda.StyledTextUpdate`, renamed into the bundled code's
// package): the source text and the styled result.
package app.lambda

class StyledTextUpdate(val source: text.StyledText) {
    var result: text.StyledText? = null
}
