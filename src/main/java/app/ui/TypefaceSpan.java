/*
 * Applies one typeface to text both when it is measured and when it is drawn, so layout width
 * matches the drawn glyphs.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.setTypeface(this.typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped here, whereas updateMeasureState rejects null.
        if (textPaint != null) {
            textPaint.setTypeface(this.typeface);
        }
    }
}
