/*
 * Holds a notification row's five views and its two variables, a Notification2 and a
 * NotificationsViewModel. Each setter stores its variable and then calls invalidateAll, which a
 * concrete subclass implements to mark every binding dirty and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Notification2;
import notification.center.NotificationsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView titleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView hintView;
    public final View dividerView;

    public Notification2 viewModel;
    public NotificationsViewModel itemModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailHeaderBinding(Object object, View view, MaterialTextView titleView, TextView valueView, TextView labelView, TextView hintView, View dividerView) {
        // Zero observed local fields are reserved, so changes made inside these variables are not
        // watched.
        super(object,view,0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.dividerView = dividerView;
    }

    /** Sets the notification the row shows and rebinds the views from it. */
    public void setNotification(Notification2 notification) {
        // Assigning the field directly skips invalidateAll, and the views keep their old values
        // until the next rebind.
        this.viewModel = notification;
        invalidateAll();
    }

    /** Sets the notifications view model the row's taps go to and rebinds the views. */
    public void setItemModel(NotificationsViewModel itemModel) {
        this.itemModel = itemModel;
        invalidateAll();
    }
}
