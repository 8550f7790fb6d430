/*
 * Holds a badge's label, action and measured width, computed once in the constructor from bold
 * text at 14 density-scaled units.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class LabelBadge {
    /**
     * Null until assigned; TouchListener ignores a badge whose bounds are null.
     */
    public RectF bounds;
    public final Context context;
    public final int position;
    public final float totalWidth;
    public final String text;
    public final float textSize;
    public final float padding = 50.0f;
    public final ActionCallback listener;

    public LabelBadge(Context context, String text, int position, ActionCallback listener) {
        this.context = context;
        this.text = text;
        this.position = position;
        this.listener = listener;
        // Scales 14 by screen density, e.g. density 2 gives 28 px.
        this.textSize = context.getResources().getDisplayMetrics().density * 14.0f;
        Paint textPaint = new Paint();
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // padding is already 50 here, as field initializers run first; an 80 px wide label gives
        // 180.
        this.totalWidth = (this.padding * 2) + rect.width();
    }
}
