package app.home;

/**
 * What the home screen is told to do next: NoEvent, ShowWhatsNew, DismissWhatsNew, Show/HideUploadBanner, ShowUploadQueue or AddNewMenuItemClicked.
 */
public abstract class HomeEvent {
}
