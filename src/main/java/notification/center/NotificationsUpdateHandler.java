/*
 * Turns notification updates into view-model state, as a one-argument Kotlin function whose id
 * picks the behaviour. With id 0 it takes a list of Content2 records and builds a Notification2
 * for each, with missing text fields as empty strings. It then stores the list in the view model's
 * notifications and posts that list narrowed by the current filter. Any other id ignores its
 * argument, copies every stored notification with status SEEN, resets the filter to SHOW_ALL and
 * posts the result. Both paths replace viewModel.notifications with a new list instead of changing
 * the existing one.
 */
package notification.center;

import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import app.graphql2.Content2;
import app.graphql2.CreatedByUserDetails;
import app.graphql2.Metadata;
import app.model.Notification2;
import app.model.NotificationEventType;

import eventloop.StringBuilders;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.InboxFilter;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsUpdateHandler extends Lambda implements Function1 {

    public final int id;
    public final NotificationsViewModel viewModel;

    public NotificationsUpdateHandler(NotificationsViewModel viewModel, int id) {
        // Arity 1 for kotlin's Lambda, matching Function1.
        super(1);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.id) {
            case 0: {


                List<Content2> it = (List)p1;

                // Posts true when the received list is empty and false otherwise.
                this.viewModel.isRefreshing.postValue(it.isEmpty());

                ArrayList _notifications = new ArrayList<>();

                if (!it.isEmpty()) {
                    for (Content2 m : it) {

                        String activityId = m.activityId;

                        NotificationStatus activityStatus = m.activityStatus;

                        NotificationEventType eventType;

                        String eventTypeIdentifier = m.eventType;

                        // "ActionAssigned", "ActionDeleted", "ActionUnAssigned" and
                        // "ActionUpdated" map to their own types. Any other name, for example
                        // "ActionCompleted" or an unknown one, becomes ActionCompleted.
                        switch (eventTypeIdentifier) {

                            case "ActionAssigned": {
                                eventType = NotificationEventType.ActionAssigned;
                                break;
                            }
                            case "ActionDeleted": {
                                eventType = NotificationEventType.ActionDeleted;
                                break;
                            }
                            case "ActionUnAssigned": {
                                eventType = NotificationEventType.ActionUnAssigned;
                                break;
                            }
                            case "ActionUpdated": {
                                eventType = NotificationEventType.ActionUpdated;
                                break;
                            }
                            default: {
                                eventType = NotificationEventType.ActionCompleted;
                            }
                        }

                        String createdDateTime = m.createdDateTime;

                        String lastUpdateDateTime = m.lastUpdatedDateTime;

                        String resourceId = m.resourceId;

                        Metadata metadata = m.metadata;

                        String subject;

                        if (metadata != null) {
                            subject = metadata.subject;
                        } else {
                            subject = null;
                        }

                        // A missing metadata object or a null subject both give the empty string,
                        // as do the creator id, assignee and address below.
                        if (subject == null) subject = "";

                        String createdByUserId = m.createdByUserId;
                        if (createdByUserId == null) createdByUserId = "";

                        CreatedByUserDetails createdByUserDetails = m.createdByUserDetails;

                        String firstName = null;
                        if (createdByUserDetails != null) {
                            firstName = createdByUserDetails.firstName;
                        }

                        String lastName = null;
                        if (createdByUserDetails != null) {
                            lastName = createdByUserDetails.lastName;
                        }

                        // First and last name come from createdByUserDetails, joined with a space.
                        // Both are null when the details object is missing.
                        String createdByUserName = StringBuilders.concat(firstName, " ", lastName);

                        String eventAssignedToUserId;

                        if (metadata != null) {
                            eventAssignedToUserId = metadata.eventAssignedToUserId;
                        } else {
                            eventAssignedToUserId = null;
                        }
                        if (eventAssignedToUserId == null) eventAssignedToUserId = "";

                        String mediumAddress;

                        if (metadata != null) {
                            mediumAddress = metadata.mediumAddress;
                        } else {
                            mediumAddress = null;
                        }
                        if (mediumAddress == null) mediumAddress = "";

                        // Argument order matches Notification2's constructor. The id, status,
                        // dates and resource id are copied as received, so they may still be null.
                        Notification2 notificationItem = new Notification2(

                                activityId,
                                activityStatus,
                                eventType,
                                createdDateTime,
                                lastUpdateDateTime,
                                resourceId,
                                subject,
                                createdByUserId,
                                createdByUserName,
                                eventAssignedToUserId,
                                mediumAddress
                        );

                        _notifications.add(notificationItem);

                    }
                }

                // Replaced even for an empty list, so an empty update clears the stored
                // notifications.
                viewModel.notifications = _notifications;

                // An empty update posts nothing to filteredNotifications, so the screen keeps
                // whatever list was posted last.
                if (!it.isEmpty()) {

                    List<Notification2> filteredNotifications = viewModel.filterNotifications(viewModel.filterType);

                    // When the current filter leaves nothing, the view falls back to all
                    // notifications. For example, with three notifications all SEEN and
                    // SHOW_UNREAD active, the filter returns none, filterType becomes SHOW_ALL and
                    // all three are posted.
                    if (filteredNotifications.isEmpty()) {

                        viewModel.filterType = InboxFilter.SHOW_ALL;

                        filteredNotifications = viewModel.notifications;

                    }

                    viewModel.filteredNotifications.postValue(filteredNotifications);

                }

                return unit;
            }
            default: {


            Iterable notifications = viewModel.notifications;
            // Capacity is the stored list's size, so the copy never grows while filling.
            ArrayList<Notification2> notificationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));

            for (Notification2 it2 : (Iterable<Notification2>)notifications) {

                // Every copy gets SEEN whatever its previous status. All other fields are carried
                // over unchanged.
                NotificationStatus seenStatus = NotificationStatus.SEEN;

                String activityId = it2.activityId;

                NotificationEventType eventType = it2.eventType;

                String createdDateTime = it2.createdDateTime;

                String lastUpdatedDateTime = it2.lastUpdatedDateTime;

                String resourceId = it2.resourceId;

                String subject = it2.subject;

                String createdByUserId = it2.createdByUserId;

                String createdByUserName = it2.createdByUserName;

                String eventAssignedTo = it2.eventAssignedTo;

                String mediumAddress = it2.mediumAddress;

                Notification2 notificationItem = new Notification2(

                        activityId,
                        seenStatus,
                        eventType,
                        createdDateTime,
                        lastUpdatedDateTime,
                        resourceId,
                        subject,
                        createdByUserId,
                        createdByUserName,
                        eventAssignedTo,
                        mediumAddress
                );

                notificationItems.add(notificationItem);
            }

            viewModel.notifications = notificationItems;

            InboxFilter showAll = InboxFilter.SHOW_ALL;
            // The filter is reset before posting, so the posted list and filterType agree.
            viewModel.filterType = showAll;
            viewModel.filteredNotifications.postValue(viewModel.filterNotifications(showAll));

            return unit;
        }
        }
    }
}
