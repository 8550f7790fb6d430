/*
 * Two ways of sending to a contact: Email or Post.
 */
package app.ui;

public enum ContactMethod {
    Email,
    Post;
}
