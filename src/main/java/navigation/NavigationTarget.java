package navigation;

/**
 * Where a choice in the home screen's add-new menu leads: a deep link to open (NavigationEvent),
 * nothing (NoNavigation), the offline message (OfflineNavigation) or only closing the menu (CloseMenu).
 * InspectionEventHandler acts on each.
 */
public abstract class NavigationTarget {
}
