package app.contact;

/**
 * A row of the add/edit contact form. Its type picks the row's layout (the adapter's view type is
 * the type's ordinal).
 */
public interface ContactItem {
    ContactItemType getType();
}
