package widget;

import android.view.View;
import android.widget.Toast;

/**
 * Tooltip for a view before API 26: a long click on the anchor shows its text, and at most one
 * tooltip is shown at a time. DateUtils2.setTooltip installs and removes it.
 */
public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence tooltipText;
    private Toast shown;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        if (activeHandler != null && activeHandler != this) {
            activeHandler.hide();
        }
        shown = Toast.makeText(anchor.getContext(), tooltipText, Toast.LENGTH_SHORT);
        shown.show();
        activeHandler = this;
        return true;
    }

    public void hide() {
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
