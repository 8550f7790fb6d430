package lists;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the items of a list field for the mapper that owns it; kind 29 (ModelMapper's AreaItemDetails
 * items, a list of strings) and kind 27 (FieldParsers' InspectionsCalender dates) read each item as a string.
 */
public final class ListItemMapper implements ResponseReader.ListReader {
    public final Object owner;
    public final int kind;

    public ListItemMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        if (this.kind != 29 && this.kind != 27) {
            throw new IllegalStateException("No list reader of kind " + this.kind);
        }
        return reader.readString();
    }
}
