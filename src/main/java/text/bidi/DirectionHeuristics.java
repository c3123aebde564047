/*
 * Shared MaskState heuristics: two built with no checker and two with FirstStrongChecker.INSTANCE,
 * each pair differing only in the boolean passed. BidiFormatter reads LTR_ALGORITHM, RTL_ALGORITHM
 * and FIRST_STRONG_LTR.
 */
package text.bidi;

import heuristic.MaskState;

public abstract class DirectionHeuristics {
    public static final MaskState LTR_ALGORITHM = new MaskState(null, false);
    public static final MaskState RTL_ALGORITHM = new MaskState(null, true);
    public static final MaskState FIRST_STRONG_LTR;
    public static final MaskState FIRST_STRONG_RTL;

    static {
        FirstStrongChecker checker = FirstStrongChecker.INSTANCE;
        FIRST_STRONG_LTR = new MaskState(checker, false);
        FIRST_STRONG_RTL = new MaskState(checker, true);
    }
}
