/*
 * Holds one mutable TextView reference, label, and has no behaviour.
 */
package app.status;

import android.widget.TextView;

public final class LabelHolder {
    public TextView label;
}
