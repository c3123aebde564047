// Stand-in for an API-29 helper of a bundled text library (renamed `compat.Api29Helper`; served
// only in an Android AAR): it makes and builds PrecomputedText parameters.
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class Api29Helper {
    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
