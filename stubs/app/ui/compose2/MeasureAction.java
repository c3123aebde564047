// Stand-in for a layout's measure policy as the merged content lambdas of app.ui.compose2 name it (the
// same package, unimported): a measure.MeasureAction (part of the plain Compose stand-in).
package app.ui.compose2;

public class MeasureAction extends measure.MeasureAction {
}
