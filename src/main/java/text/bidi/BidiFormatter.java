/*
 * Wraps text with Unicode direction marks and embeddings so it keeps its own direction inside a
 * left-to-right or right-to-left context. unicodeWrap estimates the text's direction with a
 * MaskState heuristic, uses getEntryDirection and getExitDirection to decide whether an LRM or RLM
 * goes before and after it, and embeds text whose direction differs from the context. Both
 * scanners read Character directionality codes and return -1 for left-to-right, 1 for
 * right-to-left and 0 when undecided. LTR and RTL are shared instances; getLocaleDirection picks
 * one.
 */
package text.bidi;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

import heuristic.MaskState;

public final class BidiFormatter {
    public static final String LRM;
    /**
     * Built after LRM and RLM in the static block and handed out by getLocaleDirection.
     */
    public static final BidiFormatter LTR;
    public static final String RLM;
    public static final BidiFormatter RTL;
    /**
     * True when the surrounding context is right-to-left; unicodeWrap compares it with the text's
     * estimated direction.
     */
    public final boolean rtl;

    static {
        // Touches the direction heuristics before the formatters are created.
        MaskState firstStrong = DirectionHeuristics.FIRST_STRONG_LTR;
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtl) {
        MaskState heuristic = DirectionHeuristics.LTR_ALGORITHM;
        this.rtl = rtl;
    }

    /**
     * Finds the direction the text starts in: the first strong character at level 0, or else the
     * embedding holding the first content. E.g. directionality 16 then 0 gives level 1,
     * levelDirection 1, and returns 1.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        // level counts open embeddings and overrides; levelDirection is the direction of the last
        // one opened, or 0 right after a PDF; firstNonEmptyLevel ends the loop once content is
        // seen at a nonzero level.
        int level = 0;
        while (directionalityEstimator.charIndex < directionalityEstimator.length && firstNonEmptyLevel == 0) {
            byte directionality;
            CharSequence text = directionalityEstimator.text;
            directionalityEstimator.lastChar = text.charAt(directionalityEstimator.charIndex);
            // A high surrogate is read as a whole code point and the index skips its char count, 2
            // for a valid pair or 1 for a lone surrogate.
            if (Character.isHighSurrogate(directionalityEstimator.lastChar)) {
                int codePointAt = Character.codePointAt(text, directionalityEstimator.charIndex);
                directionalityEstimator.charIndex = Character.charCount(codePointAt) + directionalityEstimator.charIndex;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                directionalityEstimator.charIndex++;
                char lastChar = directionalityEstimator.lastChar;
                // Chars below U+0700 use the precomputed DIRECTIONALITY_TABLE; the rest ask
                // Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityEstimator.DIRECTIONALITY_TABLE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                // 0 (L) returns -1 and 1 or 2 (R, AL) returns 1, but only at level 0; inside an
                // embedding they fall through to record the level.
                case 0:
                    if (level == 0) {
                        return -1;
                    }
                    break;
                case 1:
                case 2:
                    if (level == 0) {
                        return 1;
                    }
                    break;
                // 9 (BN) is skipped without counting as content.
                case 9:
                    continue;
                // 14 and 15 (LRE, LRO) open a left-to-right level, 16 and 17 (RLE, RLO) a
                // right-to-left one; 18 (PDF) closes a level and forgets its direction, so an
                // unmatched PDF can push level below 0.
                case 14:
                case 15:
                    level++;
                    levelDirection = -1;
                    continue;
                case 16:
                case 17:
                    level++;
                    levelDirection = 1;
                    continue;
                case 18:
                    level--;
                    levelDirection = 0;
                    continue;
                default:
                    break;
            }
            // Neutrals at level 0 keep firstNonEmptyLevel at 0 and the scan goes on; content at
            // any other level, even a negative one, stops it.
            firstNonEmptyLevel = level;
        }
        if (firstNonEmptyLevel != 0) {
            if (levelDirection != 0) {
                // The content sits directly in the last embedding opened, whose direction is the
                // answer.
                return levelDirection;
            }
            // An embedding closed before the content, so walk back with nextTagDirectionality,
            // counting PDFs up and openers down, until the opener of firstNonEmptyLevel is met.
            // E.g. 14, 16, 18, 0: the forward scan ends at level 1 with levelDirection 0;
            // backward, the PDF raises level to 2, the RLE drops it to 1 and the LRE matches level
            // 1, returning -1.
            while (directionalityEstimator.charIndex > 0) {
                switch (directionalityEstimator.nextTagDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == level) {
                            return -1;
                        }
                        level--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == level) {
                            return 1;
                        }
                        level--;
                        break;
                    case 18:
                        level++;
                        break;
                    default:
                        break;
                }
            }
        }
        // Only neutral content, or no matching opener: direction undecided.
        return 0;
    }

    /**
     * Mirror of getEntryDirection from the end: the last strong character at level 0 decides,
     * otherwise the opener of the level holding the last content. E.g. 14, 0, 18 read backward:
     * the PDF makes level 1, the L char sets lastNonEmptyLevel to 1, and the LRE at that level
     * returns -1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.charIndex = directionalityEstimator.length;
        int level = 0;
        int lastNonEmptyLevel = 0;
        while (directionalityEstimator.charIndex > 0) {
            byte nextTagDirectionality = directionalityEstimator.nextTagDirectionality();
            switch (nextTagDirectionality) {
                case 0:
                    if (level == 0) {
                        return -1;
                    }
                    // Inside an embedding a strong char only records the level of the last
                    // content, once.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                case 1:
                case 2:
                    if (level == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                case 9:
                    break;
                // Going backward an opener closes a level; if it is the level of the last content,
                // its kind gives the direction.
                case 14:
                case 15:
                    if (lastNonEmptyLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                // A PDF seen from the end opens a level.
                case 18:
                    level++;
                    break;
                default:
                    // Neutrals also record lastNonEmptyLevel, but never end the scan at level 0.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
     * locales, selecting RTL; any other value selects LTR.
     */
    public static BidiFormatter getLocaleDirection() {
        return ((TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? 1 : 0) != 0 ? RTL : LTR);
    }

    /**
     * Returns null for null input; otherwise a new builder holding an optional mark, the text
     * (embedded when its direction differs from the context) and another optional mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        MaskState firstStrong = DirectionHeuristics.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // FIRST_STRONG_LTR estimates the whole text's direction; that result also picks which
        // algorithm the start and end checks use.
        boolean isRtl = firstStrong.isRtlText(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startsRtl = (isRtl ? DirectionHeuristics.RTL_ALGORITHM : DirectionHeuristics.LTR_ALGORITHM).isRtlText(charSequence, charSequence.length());
        String suffix = "";
        // In an LTR context an LRM goes first when the text starts RTL or its entry direction is
        // 1; in an RTL context an RLM goes first when it doesn't start RTL or enters at -1. The ||
        // means getEntryDirection runs only when the first test fails.
        spannableStringBuilder.append(!this.rtl && (startsRtl || getEntryDirection(charSequence) == 1) ? LRM
                : this.rtl && (!startsRtl || getEntryDirection(charSequence) == -1) ? RLM : "");
        // Text whose direction differs from the context is wrapped in RLE (U+202B) or LRE (U+202A)
        // and closed with PDF (U+202C); e.g. rtl false and isRtl true gives RLE, text, PDF.
        if (isRtl != this.rtl) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endsRtl = (isRtl ? DirectionHeuristics.RTL_ALGORITHM : DirectionHeuristics.LTR_ALGORITHM).isRtlText(charSequence, charSequence.length());
        // The suffix follows the prefix rules with getExitDirection instead; when neither holds,
        // the empty suffix adds nothing.
        if (!this.rtl && (endsRtl || getExitDirection(charSequence) == 1)) {
            suffix = LRM;
        } else if (this.rtl && (!endsRtl || getExitDirection(charSequence) == -1)) {
            suffix = RLM;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }
}
