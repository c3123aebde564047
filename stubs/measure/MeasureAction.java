// Stand-in (renamed Compose names `measure.*`, part of the plain Compose stand-in): a layout's measure
// policy, DEFAULT the one a layout takes when given none; ActionGroup is a group of them.
package measure;

public class MeasureAction {
    public static final MeasureAction DEFAULT = new MeasureAction();
}
