package app.obvavex.model;

import java.util.Objects;

/**
 * The header row of a filter group ("Type", "Status", "Assigned to" ...): text is the label the
 * row shows, and the label also keys the row.
 */
public final class ListItemState {

    public final String id;

    public final String text;

    public ListItemState(String text) {
        this.id = text;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemState)) {
            return false;
        }
        ListItemState other = (ListItemState) obj;
        return Objects.equals(id, other.id) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text);
    }
}
