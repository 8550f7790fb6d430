package app.upload.items;

/**
 * The Kotlin companion object of ItemType; it declares nothing of its own.
 */
public final class ItemTypeCompanion {
}
