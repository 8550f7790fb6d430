/*
 * Acts as a one-argument callback for the notification list fragment, and its type code decides
 * what the argument is. Type 1 handles notification events. Type 3 receives the notification list
 * and splits it into today and older sections on the fragment's view model. Every other type
 * treats the argument as a Boolean loading flag for setLoading. setLoading uses the loading dialog
 * for type 0, the swipe-to-refresh spinner for type 2, and the activity's second action otherwise.
 */
package app.notification

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.type.NotificationStatus
import app.ui.BindingAdapters.loadingDialog
import app.ui.BindingAdapters.showLoadingDialog
import au.com.veldeza.app.propertymanager.utils.toSectionItem
import androidx.navigation.fragment.findNavController
import app.ui.showMessageDialog as showOfflineDialog
import app.ui.showMessageDialog
import app.model.Notification2
import binding.ItemSortPredicate
import kotlin.jvm.internal.Lambda
import notification.center.NotificationsEvent as NotificationEvent
import notification.center.GeneralErrorShown
import notification.center.NotificationItemClicked
import notification.center.ShowOfflineDialog
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * type is fixed at construction and decides how each argument is cast. Each instance must get only
 * the kind of value its type expects, or the cast fails.
 */
class NotificationListHandler(val fragment: NotificationListFragment, val type: Int) :
  Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (type) {
      1 -> {
        // Events other than the three handled kinds, and null, are ignored.
        when (val event = p1 as NotificationEvent?) {
          is NotificationItemClicked -> {
            // The notification is marked seen by its activity id before navigating. The task
            // screen then opens in view mode, with the notification's resource id as the task id.
            fragment.viewModel.markNotificationAsSeen(event.notificationItem.activityId)
            fragment.findNavController().navigate(
              ActionNotificationListFragmentToAddTaskFragment(
                taskViewType = TaskViewType.VIEW,
                taskId = event.notificationItem.resourceId,
                activityId = event.notificationItem.activityId
              )
            )
          }

          is ShowOfflineDialog -> {
            fragment.showOfflineDialog(
              fragment.getString(R.string.you_are_offline),
              fragment.getString(R.string.check_your_network_connection_and_try_again),
              event.navigateBack
            )
          }

          // A failed load or mark as seen: the app's message for an error.
          is GeneralErrorShown -> {
            fragment.showMessageDialog(fragment.getString(R.string.error_occured), fragment.getString(R.string.something_wrong), false)
          }
        }
      }

      3 -> {
        val notificationItems = p1 as List<Notification2>
        with(fragment.viewModel) {
          // Sorting happens before the split, so each section keeps the sorted order.
          val sortedList = notificationItems.sortedWith(ItemSortPredicate(18))
          val todayList =
            mutableListOf<Notification2>()
          val olderList =
            mutableListOf<Notification2>()
          sortedList.forEach {
            val formatter =
              ZonedDateTime.parse(it.createdDateTime)
                .withZoneSameInstant(ZoneId.systemDefault())
            val localDateTime = formatter.toLocalDateTime()
            val yesterday = LocalDateTime.now().minusDays(1)
            // An item counts as today when it was created in the 24 hours before now, after
            // converting its timestamp to the device's zone. For example, at 10:00 an item from
            // 11:00 the previous day is today, one from 09:00 the previous day is older, and one
            // with a time after now also goes to older.
            if (!localDateTime.isBefore(yesterday) && localDateTime.isBefore(
                LocalDateTime.now()
              )
            ) {
              todayList.add(it)
            } else {
              olderList.add(it)
            }
          }
          // An empty section also gets an empty header list, so no header shows without items.
          if (todayList.isNotEmpty()) {
            todayListAdapter.submitList("Today".toSectionItem())
            todayNotifications.submitList(todayList.toList())
          } else {
            todayListAdapter.submitList(listOf())
            todayNotifications.submitList(listOf())
          }
          if (olderList.isNotEmpty()) {
            olderListAdapter.submitList("Older".toSectionItem())
            olderNotifications.submitList(olderList.toList())
          } else {
            olderListAdapter.submitList(listOf())
            olderNotifications.submitList(listOf())
          }
          // The action bar bubble shows while any notification is still unseen.
          val hostActivity = fragment.activity as BaseActivity
          // This check reads filteredNotifications from the view model, not the list just
          // received, and an empty or null list shows the second action.
          val bubbleNumber =
            (fragment.viewModel.filteredNotifications.value as List<Notification2>?) ?: listOf()
          if (bubbleNumber.isNotEmpty()) {
            if (bubbleNumber.any { it.activityStatus != NotificationStatus.SEEN }
            ) hostActivity.showSecondAction() else hostActivity.hideSecondAction()
          } else {
            hostActivity.showSecondAction()
          }
        }
      }

      else -> setLoading(p1 as Boolean)
    }
  }

  fun setLoading(toggle: Boolean) {
    when (type) {
      0 -> {
        if (toggle) {
          showLoadingDialog(fragment.requireContext())
        } else {
          val dialog = loadingDialog
          // The shared dialog reference is cleared only after a showing dialog is dismissed.
          if (dialog != null && dialog.isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
          }
        }
      }

      2 -> {
        fragment.binding!!.swipeRefresh.isRefreshing = toggle
      }

      else -> {
        // For the remaining types, loading hides the activity's second action and finishing shows
        // it again.
        if (toggle) {
          (fragment.activity as BaseActivity).hideSecondAction()
          return
        }
        (fragment.activity as BaseActivity).showSecondAction()
      }
    }
  }
}
