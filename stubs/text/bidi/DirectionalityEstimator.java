// Stand-in for the directionality scanner of a bundled text library (renamed
// `text.bidi.DirectionalityEstimator`; served only in an Android AAR): a cursor over the text;
// nextTagDirectionality steps back one code point and gives its directionality.
package text.bidi;

public final class DirectionalityEstimator {
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int c = 0; c < DIRECTIONALITY_TABLE.length; c++) {
            DIRECTIONALITY_TABLE[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public byte nextTagDirectionality() {
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        return lastChar < 0x700 ? DIRECTIONALITY_TABLE[lastChar] : Character.getDirectionality(lastChar);
    }
}
