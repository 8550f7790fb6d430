package navigation;

import android.net.Uri;

/** Opens the screen the deep link names; the title tells the menu items apart. */
public final class NavigationEvent extends NavigationTarget {
    public final Uri deepLink;
    public final String title;

    public NavigationEvent(Uri deepLink, String title) {
        this.deepLink = deepLink;
        this.title = title;
    }
}
