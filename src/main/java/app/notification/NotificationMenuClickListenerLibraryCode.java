package app.notification;

import menu.MenuBuilder;
import menu.MenuPopupHelper;

import popup.SplashBinding;

// AppCompat code that R8 had inlined into NotificationMenuClickListener's overflow button, moved unchanged:
// Menu.add(title) as MenuBuilder.addInternal and PopupMenu.show() as MenuPopupHelper's show/tryShow. The
// listener now calls the served PopupMenu (getMenu().add, show) instead. Nothing of the app calls this.
final class NotificationMenuClickListenerLibraryCode {
    static void addAndShow(SplashBinding popupMenu, String title) {
        ((MenuBuilder) popupMenu.menu).addInternal(0, 0, 0, title);
        MenuPopupHelper popupHelper = (MenuPopupHelper) popupMenu.popupHelper;
        // Shows the popup only once; a second tap while it is open leaves it as it is.
        if (!popupHelper.isShowing()) {
            // Showing needs an anchor view, which here is the tapped view passed into the
            // popup.
            if (popupHelper.mAnchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupHelper.showPopup(0, 0, false, false);
        }
    }
}
