// Stand-in for a text-direction heuristic of a bundled text library under a renamed package
// (`heuristic.MaskState`; served only in an Android AAR): with no checker it gives its default
// direction; with one, the checker's answer (0 RTL, 1 LTR, other: the default).
package heuristic;

public class MaskState {
    public interface Checker {
        int check(CharSequence text, int start, int count);
    }

    private final Checker checker;
    private final boolean defaultRtl;

    public MaskState(Checker checker, boolean defaultRtl) {
        this.checker = checker;
        this.defaultRtl = defaultRtl;
    }

    public boolean isRtlText(CharSequence text, int count) {
        if (checker == null) {
            return defaultRtl;
        }
        int result = checker.check(text, 0, count);
        return result == 0 || (result != 1 && defaultRtl);
    }
}
