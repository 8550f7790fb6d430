package app.navigation.events;

/**
 * A navigation request from the people screens: open a person's page (NavigateToPeoplePage) or the dial pad (LaunchDialPad).
 */
public abstract class NavigationEvent {
}
