/*
 * Value object for the settings that shape precomputed text: a TextPaint, a direction heuristic, a
 * break strategy and a hyphenation frequency. It is filled either from platform
 * PrecomputedText.Params or from the four values directly. equals and hashCode judge the paint by
 * its text settings rather than identity, so two distinct paints set up alike compare equal, while
 * toString prints those settings and, on API 26 and up, font variation settings too.
 */
package text.bidi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import compat.Api29Helper;

public final class PrecomputedTextParams {
    public final int breakStrategy;
    /**
     * Compared by reference in equals, so two separate heuristic objects never match here.
     */
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    /**
     * Not copied by the four-value constructor, so later changes to the caller's paint change what
     * equals, hashCode and toString report.
     */
    public final TextPaint paint;

    /**
     * Reads all four settings through the Params getters.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams) obj;
        // Cheap int checks run before any paint getter.
        if (this.breakStrategy != precomputedTextParams.breakStrategy || this.hyphenationFrequency != precomputedTextParams.hyphenationFrequency) {
            return false;
        }
        // Each text setting of the two paints must match; font feature settings go through
        // TextUtils.equals, so two null strings count as equal.
        if (this.paint.getTextSize() != precomputedTextParams.paint.getTextSize() || this.paint.getTextScaleX() != precomputedTextParams.paint.getTextScaleX() || this.paint.getTextSkewX() != precomputedTextParams.paint.getTextSkewX() || this.paint.getLetterSpacing() != precomputedTextParams.paint.getLetterSpacing() || !TextUtils.equals(this.paint.getFontFeatureSettings(), precomputedTextParams.paint.getFontFeatureSettings()) || this.paint.getFlags() != precomputedTextParams.paint.getFlags() || this.paint.isElegantTextHeight() != precomputedTextParams.paint.isElegantTextHeight() || !this.paint.getTextLocales().equals(precomputedTextParams.paint.getTextLocales())) {
            return false;
        }
        boolean sameTypeface;
        // Typefaces match when both are null or equals returns true; a null on one side only
        // fails.
        if (this.paint.getTypeface() == null) {
            sameTypeface = precomputedTextParams.paint.getTypeface() == null;
        } else {
            sameTypeface = this.paint.getTypeface().equals(precomputedTextParams.paint.getTypeface());
        }
        if (!sameTypeface || this.direction != precomputedTextParams.direction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Each hashed value is also compared in equals, so equal params hash alike; font feature
        // settings are compared but not hashed.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings appear only in this text, never in equals or hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.direction);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the four arguments as given; direction keeps its identity for the reference check in
     * equals.
     */
    public PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.build(Api29Helper.createBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.paint = textPaint;
        this.direction = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
