package app.licenses;

import a1.g_2;

import app.analytics.events.MarkAllNotificationsSeenTap;
import app.analytics.events.ShowAllNotificationsTap;
import app.analytics.events.UnreadNotificationTap;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.h_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.f0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;

import com.google.android.gms.internal.measurement.g3_2;

import app.tasks.m_2;
import app.tasks.o_2;

import app.ui.InboxFilter;

import app.widget.q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import k1.k2_2;
import k1.k_2;
import k1.l2_2;
import k1.m2_2;

import app.core2.u_2;

import l1.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Notification2;

import n0.i_2;

import app.notification.NotificationRefreshAction;

import notification.center.NotificationsViewModel;
import notification.center.ShowOfflineDialog;

import app.navargs2.TaskRunnable;

/**
 * One class serves many callback roles. kind records which role this instance plays, and value
 * holds that role's object. Each method casts value to the type its role expects, so using a
 * holder in another role throws ClassCastException.
 */
public class DispatchingHolder implements m_2, a0.c_2, b1_2, i_2, b1.m_2, k_2, androidx.databinding.i_2, m.a_2, h2.d_2, v_2 {
    public static volatile DispatchingHolder instance;
    public final int kind;
    public Object value;

    /**
     * Kind 0 starts with an empty HashSet as its value.
     */
    public DispatchingHolder() {
        this.kind = 0;
        this.value = new HashSet();
    }

    /**
     * Inflates fragment_gallery without attaching it to the parent. The root view must be a
     * ConstraintLayout. The result has kind 29.
     */
    public static DispatchingHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(au.com.veldeza.app.propertymanager.R.layout.fragment_gallery, viewGroup, false);
        if (inflatedView != null) {
            return new DispatchingHolder((ConstraintLayout) inflatedView, 29);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void U(Throwable th) {
        g3_2.d("ProcessingCaptureSession", "open session failed ", th);
        e.e_2.y(this.value);
        throw null;
    }

    @Override
    public final Object apply_2(Object arg) {
        // value must be an a0_2. When its host is an h_2, the result comes from the host;
        // otherwise it comes from fragment.W().
        Fragment fragment = (Fragment) this.value;
        c0_2 host = fragment.j0;
        if (host instanceof h_2) {
            return host.U.Z;
        }
        return fragment.requireActivity().Z;
    }

    @Override
    public final void d(Object obj) {
    }

    @Override
    public final String j(n0.h_2 arg) {
        // The check runs before the assignment, so a second call fails and the first result is
        // kept.
        com.bumptech.glide.c_2.g("The result can only set once!", ((a0.k_2) this.value).V == null);
        ((a0.k_2) this.value).V = arg;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final boolean l(o_2 menu, MenuItem menuItem) {
        // Kind 0 and every kind without a branch of its own report the click as not handled.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                break;
            case 2:
                break;
            case 3:
                q_2 listener = ((ActionMenuView) this.value).t0;
                if (listener != null) {
                    jb.c_2 toolbarListener = (jb.c_2) listener;
                    // Reports the click as handled only when the toolbar's B() returns true.
                    if (((Toolbar) toolbarListener.R).z0.B()) {
                        return true;
                    }
                }
                break;
            case 4:
                NotificationRefreshAction callback = (NotificationRefreshAction) ((ug.b_2) this.value).e_3;
                if (callback != null) {
                    int defaultIndex = NotificationListFragment.DEFAULT_INDEX;
                    NotificationListFragment fragment = callback.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CharSequence title = menuItem.getTitle();
                    // Menu items are matched by their displayed title. Changing a title text here
                    // or in the menu stops its action from running.
                    if (!Intrinsics.areEqual(title, "Mark all as read")) {
                        String menuNotificationFilter = "Show unread only";
                        if (Intrinsics.areEqual(title, menuNotificationFilter)) {
                            // Each step reads fragment.viewModel again and stops if it is null.
                            NotificationsViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The event is tracked before the filter changes.
                            viewModel.trackEvent(UnreadNotificationTap.INSTANCE);
                            NotificationsViewModel viewModelUnread = fragment.viewModel;
                            if (viewModelUnread == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            InboxFilter unreadFilter = InboxFilter.SHOW_UNREAD;
                            Intrinsics.checkNotNullParameter(unreadFilter, "notificationFilterType");
                            // Stores the filter first, then publishes the list filtered by it.
                            viewModelUnread.filterType = unreadFilter;
                            viewModelUnread.notifications.i(viewModelUnread.filterNotifications(unreadFilter));
                            return true;
                        }
                        String menuNotificationFilterShowAll = "Show All";
                        if (Intrinsics.areEqual(title, menuNotificationFilterShowAll)) {
                            NotificationsViewModel viewModel2 = fragment.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel2.trackEvent(ShowAllNotificationsTap.INSTANCE);
                            NotificationsViewModel viewModelAll = fragment.viewModel;
                            if (viewModelAll == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            InboxFilter allFilter = InboxFilter.SHOW_ALL;
                            Intrinsics.checkNotNullParameter(allFilter, "notificationFilterType");
                            viewModelAll.filterType = allFilter;
                            viewModelAll.notifications.i(viewModelAll.filterNotifications(allFilter));
                            return true;
                        }
                        // A title that matches none of the entries is still reported as handled,
                        // with no effect.
                        return true;
                    } else {
                        NotificationsViewModel viewModel3 = fragment.viewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel3.trackEvent(MarkAllNotificationsSeenTap.INSTANCE);
                        NotificationsViewModel viewModelMarkAll = fragment.viewModel;
                        if (viewModelMarkAll == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // When offline, only the dialog event is posted. Nothing is marked and
                        // loading is not set.
                        if (!viewModelMarkAll.connectivity.isConnected()) {
                            viewModelMarkAll.offlineEvents.i(new ShowOfflineDialog(false));
                        } else {
                            // If the list has no current value, s_2.B is used in its place.
                            Iterable items = (List) viewModelMarkAll.notifications.d();
                            if (items == null) {
                                items = EmptyList.INSTANCE;
                            }
                            // Holds one category name per notification, duplicates included.
                            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Notification2 notification : (Iterable<Notification2>) items) {
                                keys.add(notification.category.name());
                            }
                            List uniqueKeys = kotlin.collections.CollectionsKt.distinct(keys);
                            // With no keys, nothing is started and loading stays unchanged.
                            if (!uniqueKeys.isEmpty()) {
                                // Loading is set before the task is queued, so it is already true
                                // before background work can finish.
                                viewModelMarkAll.loading.i(Boolean.TRUE);
                                viewModelMarkAll.executors.background.execute(new TaskRunnable(20, viewModelMarkAll, uniqueKeys));
                            }
                        }
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final f0_2 m() {
        return (f0_2) this.value;
    }

    @Override
    public final int o(Object arg) {
        return ((g_2) arg).b;
    }

    @Override
    public final void p(Object obj) {
        e.e_2.y(obj);
        throw null;
    }

    @Override
    public final boolean q(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        a3.k_2 provider = (a3.k_2) this.value;
        // Moves one page past the current one, with no bound check here. The move happens only
        // when target.k0 is set. The method returns true either way.
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 target = provider.V;
        if (target.k0) {
            target.c(nextItem);
        }
        return true;
    }

    @Override
    public final boolean r(Object arg) {
        return ((g_2) arg).c;
    }

    @Override
    public final void s(o_2 menu) {
        // Kind 3 forwards to the ActionMenuView's callback when one is present, and kind 4 does
        // nothing. Every other kind needs a Toolbar as value.
        switch (this.kind) {
            case 3:
                m_2 callback = ((ActionMenuView) this.value).o0;
                if (callback != null) {
                    callback.s(menu);
                    return;
                }
                return;
            case 4:
                return;
            default:
                Toolbar toolbar = (Toolbar) this.value;
                j.n_2 presenter = toolbar.B.m0;
                // Containers are notified only when there is no presenter or its f() returns
                // false.
                if (presenter == null || !presenter.f()) {
                    // A copy-on-write list iterates over a snapshot, so adding or removing entries
                    // during the loop cannot throw ConcurrentModificationException.
                    for (k0_2 container : (CopyOnWriteArrayList<k0_2>) toolbar.z0.S) {
                        container.a.s();
                    }
                }
                return;
        }
    }

    @Override
    public final void t(Object arg) {
        e.e_2.y(arg);
        throw null;
    }

    @Override
    public final void u() {
        h2.e_2.b.u();
    }

    @Override
    public final void v(int i, Object obj) {
        // Forwards to h2.e_2.b before storing the code as the receiver's broadcast result.
        h2.e_2.b.v(i, obj);
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public final void x(LifecycleOwner lifecycleOwner) {
    }

    public DispatchingHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // Kind 20. The implementation is chosen by API level, with 25 as the threshold.
        this.kind = 20;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new n1.f_2(uri, clipDescription, uri2);
        } else {
            this.value = new u_2(uri, clipDescription, uri2, 14);
        }
    }

    public DispatchingHolder(Window window) {
        // Kind 19. API 30 and up, 26 to 29, and below 26 each get their own implementation.
        this.kind = 19;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.value = new m2_2(window);
        } else if (sdkInt >= 26) {
            this.value = new l2_2(window);
        } else {
            this.value = new k2_2(window);
        }
    }

    public DispatchingHolder(Context context, j2.k0_2 callback) {
        this.kind = 17;
        this.value = new GestureDetector(context, callback, null);
    }

    public DispatchingHolder(a1.b_2 callback) {
        this.kind = 14;
        this.value = callback;
    }

    public DispatchingHolder(ClipData clipData, int i) {
        // Kind 16. API 31 is the threshold.
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new k1.d_2(clipData, i);
        } else {
            this.value = new k1.f_2(clipData, i);
        }
    }

    public DispatchingHolder(WorkDatabase workDatabase) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    /**
     * The caller picks the kind and must pass a value of the type that kind's methods cast to.
     */
    public DispatchingHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public DispatchingHolder(p.c_2 quirks) {
        // Kind 9. Stores the t.g_2 entry looked up in quirks by its class.
        this.kind = 9;
        this.value = (t.g_2) quirks.b(t.g_2.class);
    }
}
