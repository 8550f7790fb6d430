package nav.property;

/**
 * Screens the property layout screen moves to: the template list, the set-up layout screen, the template layout.
 */
public abstract class PropertyLayoutEvent {
}
