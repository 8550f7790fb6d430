package app.event;

/**
 * Commands of the property search screen that its fragment carries out: go back, go home, create an
 * inspection for the chosen property.
 */
public abstract class UiCommand {
}
