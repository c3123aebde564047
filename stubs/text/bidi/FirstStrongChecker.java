// Stand-in for the first-strong direction checker of a bundled text library (renamed
// `text.bidi.FirstStrongChecker`; served only in an Android AAR): the first strong character
// decides, 0 for RTL, 1 for LTR, 2 when there is none.
package text.bidi;

import heuristic.MaskState;

public final class FirstStrongChecker implements MaskState.Checker {
    public static final FirstStrongChecker INSTANCE = new FirstStrongChecker();

    @Override
    public int check(CharSequence text, int start, int count) {
        for (int i = start; i < start + count; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return 1;
            }
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return 0;
            }
        }
        return 2;
    }
}
