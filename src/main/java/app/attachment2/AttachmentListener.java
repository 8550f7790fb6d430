/*
 * Receives the adapter position of an item the user selected.
 */
package app.attachment2;

public interface AttachmentListener {
    void onItemSelected(int position);
}
