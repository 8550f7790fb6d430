package ui.drawable;

/**
 * Marks a drawable that hosts other drawables. ObservableDrawable implements it; no caller reaches
 * it through this type, so it declares nothing.
 */
public interface DrawableHost {
}
