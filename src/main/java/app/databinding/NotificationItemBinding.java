/*
 * Binds one notification row. A Notification2 supplies the subject, address, timestamp and event
 * type. When a NotificationsViewModel is set, the timestamp becomes relative text and the event
 * type an action line. executeBindings takes the dirty bits, recomputes these values and sets text
 * and visibility on the header views; bit 4 from invalidateAll also attaches the row's click
 * listener. A tap reaches onClick, which records it and posts either an offline dialog event or a
 * click event for the item on the view model's errorEvents.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.NotificationItemTapped;
import app.ui.util.TextBindingAdapters;
import app.model.Notification2;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;
import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import notification.center.NotificationItemClicked;
import notification.center.NotificationsViewModel;
import notification.center.ShowOfflineDialog;

import org.threeten.bp.Duration;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class NotificationItemBinding extends DetailHeaderBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener for the whole row, attached to mRoot on each full rebind; onClick ignores the
     * ids it is given.
     */
    public final ClickListener mCallback;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_type_color, 6);
        sparseIntArray.put(R.id.tv_type, 7);
    }

    public NotificationItemBinding(View view) {
        // Eight slots: the tagged views take 0 to 5, and the type colour strip and the type text
        // take 6 and 7 by id only.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private NotificationItemBinding(View view, Object[] views) {
        super(null, view, (MaterialTextView) views[2], (TextView) views[3], (TextView) views[5], (TextView) views[4], (View) views[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRoot = constraintLayout;
        constraintLayout.setTag(null);
        ((DetailHeaderBinding) this).titleView.setTag(null);
        ((DetailHeaderBinding) this).valueView.setTag(null);
        ((DetailHeaderBinding) this).labelView.setTag(null);
        ((DetailHeaderBinding) this).hintView.setTag(null);
        ((DetailHeaderBinding) this).dividerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so data changes reach the row only through invalidateAll
        // or through dirty bits set from outside.
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Notification2 notification = ((DetailHeaderBinding) this).viewModel;
        NotificationsViewModel notificationsViewModel = ((DetailHeaderBinding) this).itemModel;
        if (notificationsViewModel != null) {
            // Throws if the row has an item model but no notification, before the tap is counted.
            Intrinsics.checkNotNullParameter(notification, "item");
            // Counted on every tap, whether or not the device is connected.
            notificationsViewModel.trackEvent(NotificationItemTapped.INSTANCE);
            // An offline tap posts ShowOfflineDialog, and no NotificationItemClicked is posted for
            // it.
            if (!notificationsViewModel.connectivityService.isConnected()) {
                notificationsViewModel.errorEvents.postValue(new ShowOfflineDialog(false));
            } else {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_NOTIFICATION_ITEM;
                Intrinsics.checkNotNullParameter(analyticsEvent, "event");
                notificationsViewModel.correlationIdProvider.logEvent(analyticsEvent, notificationsViewModel.logger, "");
                notificationsViewModel.errorEvents.postValue(new NotificationItemClicked(notification));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Notification2 notification = ((DetailHeaderBinding) this).viewModel;
        NotificationsViewModel notificationsViewModel = ((DetailHeaderBinding) this).itemModel;
        // Mask 7 covers every bit the row uses, and mask 5 (bits 1 and 4) gates the subject and
        // address. The time, action and unread state are recomputed whenever any bit is set.
        long anyChanged = 7 & dirtyFlags;
        boolean unread = false;
        String timeText = null;
        String actionText = null;
        String subtitle = null;
        String detail = null;
        boolean hasSubtitle = false;
        boolean hasDetail = false;
        if (anyChanged != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (notification != null) {
                    subtitle = notification.subject;
                    detail = notification.mediumAddress;
                }
                // TextUtils.isEmpty treats null and empty alike, so a null or empty subject or
                // address hides its view below.
                hasSubtitle = !TextUtils.isEmpty(subtitle);
                hasDetail = !TextUtils.isEmpty(detail);
            }
            // Without an item model, the time and action texts stay null and unread stays false,
            // so both views get null text and the divider is hidden.
            if (notificationsViewModel != null) {
                Intrinsics.checkNotNullParameter(notification, "item");
                // The ISO zoned timestamp is moved into the device's zone. Text that parse cannot
                // read throws DateTimeParseException out of executeBindings.
                ZonedDateTime zonedDateTime = ZonedDateTime.parse(notification.createdDateTime).withZoneSameInstant(ZoneId.systemDefault());
                // Splits the gap to now into whole days plus hour, minute and second remainders. A
                // future timestamp gives negative parts and so falls through to just now.
                Duration between = Duration.between(zonedDateTime, ZonedDateTime.now());
                long daysPart = between.toDaysPart();
                int hoursPart = between.toHoursPart();
                int minutesPart = between.toMinutesPart();
                // Examples: 25 hours gives days 1 and hours 1, so Yesterday. Exactly 24 hours
                // leaves every remainder 0, so 24 hours ago. Three days gives the day of month and
                // short month name of the creation time.
                if (daysPart > 0) {
                    if (daysPart == 1) {
                        if (hoursPart != 0 || minutesPart != 0 || between.toSecondsPart() != 0) {
                            timeText = "Yesterday";
                        } else {
                            timeText = "24 hours ago";
                        }
                    } else {
                        timeText = zonedDateTime.format(DateTimeFormatter.ofPattern("d MMM"));
                    }
                    Intrinsics.checkNotNullExpressionValue(timeText, "{\n        if (days == 1L…\"d MMM\"))\n        }\n    }");
                } else {
                    // Under a day, the largest non-zero unit is used: 2 h 10 min gives 2 hours
                    // ago, 1 min 5 s gives 1 minute ago, and 40 s gives just now.
                    timeText = hoursPart > 0 ? hoursPart + " " + (hoursPart == 1 ? "hour" : "hours") + " ago" : minutesPart > 0 ? minutesPart + " " + (minutesPart == 1 ? "minute" : "minutes") + " ago" : "just now";
                }
                String action;
                // Any event type outside these five throws, and a null one throws before any case
                // is tried.
                switch (notification.eventType) {
                    case ActionAssigned:
                        action = "assigned a task to you";
                        break;
                    case ActionUnAssigned:
                        action = "reassigned your task";
                        break;
                    case ActionUpdated:
                        action = "edited your task";
                        break;
                    case ActionDeleted:
                        action = "deleted your task";
                        break;
                    case ActionCompleted:
                        action = "marked your task as complete";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                actionText = notification.createdByUserName + " " + action;
                // Any status other than SEEN, null included, counts as unread and shows the
                // divider.
                unread = notification.activityStatus != NotificationStatus.SEEN;
            }
        }
        if ((4 & dirtyFlags) != 0) {
            // The whole row is the tap target.
            this.mRoot.setOnClickListener(this.mCallback);
        }
        if (anyChanged != 0) {
            TextBindingAdapters.setText(((DetailHeaderBinding) this).titleView, timeText);
            TextBindingAdapters.setText(((DetailHeaderBinding) this).valueView, actionText);
            BindingAdapters.setVisible(((DetailHeaderBinding) this).dividerView, unread);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setVisible(((DetailHeaderBinding) this).labelView, hasDetail);
            TextBindingAdapters.setText(((DetailHeaderBinding) this).labelView, detail);
            TextBindingAdapters.setText(((DetailHeaderBinding) this).hintView, subtitle);
            BindingAdapters.setVisible(((DetailHeaderBinding) this).hintView, hasSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
