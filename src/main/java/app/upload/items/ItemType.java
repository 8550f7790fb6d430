/*
 * The five kinds of upload list row; each ListItem class in this package fixes one of them as its
 * type.
 */
package app.upload.items;

public enum ItemType {
    TYPE_HEADER,
    TYPE_SUCCESS,
    TYPE_FAILED,
    TYPE_PENDING,
    TYPE_UPLOADING;

    public static final ItemTypeCompanion Companion = new ItemTypeCompanion();
}
