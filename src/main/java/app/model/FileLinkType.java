/*
 * The three kinds of link a FileLink can carry in its type field.
 */
package app.model;

public enum FileLinkType {
    DOWNLOAD,
    UPLOAD,
    IMAGE_RESIZE
}
