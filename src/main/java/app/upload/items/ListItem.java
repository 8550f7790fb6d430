package app.upload.items;

/**
 * A row of the upload list: a date header or one inspection's upload, with the texts the row shows
 * and the row kind its view holder is chosen by.
 */
public interface ListItem {
    String getFirstRecordCreatedDateTime();

    String getInspectionId();

    String getItemDate();

    String getLatestRecordCreatedDateTime();

    String getMediumAddress();

    String getPostalAddress();

    ItemType getType();
}
