// Stand-in for a text's inline-content measure result (`app.lambda.InlineContentMeasure`, renamed into
// the bundled code's package): the measured inline items.
package app.lambda

class InlineContentMeasure(val measurables: List<Any?>)
