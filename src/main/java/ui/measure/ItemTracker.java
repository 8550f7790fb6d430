/*
 * Tracks a list with a start/end range; reset zeros only the range.
 */
package ui.measure;

import java.util.List;

public final class ItemTracker {
    public List items;
    public int start;
    public int end;

    public final void reset() {
        start = 0;
        end = 0;
    }
}
