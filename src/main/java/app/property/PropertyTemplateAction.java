package app.property;

/**
 * An action of the property template set-up screen: the screen closed (ClosedState) or next was tapped (NextClicked).
 */
public abstract class PropertyTemplateAction {
}
