package app.inspection.areaitem;

/**
 * The Kotlin companion object of AreaItemType; it declares nothing of its own.
 */
public final class AreaItemTypeCompanion {
}
