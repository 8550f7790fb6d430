package app.licenses;

import a1.g_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.h_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.f0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.g3_2;

import app.tasks.m_2;
import app.tasks.o_2;

import app.notification.NotificationRefreshAction;

import app.widget.q_2;

import java.util.concurrent.CopyOnWriteArrayList;

import k1.k2_2;
import k1.k_2;
import k1.l2_2;
import k1.m2_2;

import app.core2.u_2;

import l1.v_2;

import kotlin.jvm.internal.Intrinsics;

import n0.i_2;

// The library kinds of the R8-merged DispatchingHolder, moved unchanged: AppCompat's ActionMenuView and Toolbar menu
// callbacks, AndroidX core's ContentInfoCompat builders, WindowInsetsControllerCompat implementations and gesture detector,
// ProfileInstaller's diagnostics result, ViewPager2's page-forward accessibility action, the fragment's activity-result
// registry lookup, WorkManager's database holder, CameraX's processing-session and quirk steps and AndroidX
// concurrent futures' ListFuture result setter; also AppCompat PopupMenu's menu callback (kind 4), whose app listener
// now stands in NotificationRefreshAction.onMenuItemClick. DispatchingHolder keeps the app's gallery layout (kind 29).
// Nothing of the app makes the library kinds.
class DispatchingHolderLibraryKinds implements m_2, a0.c_2, b1_2, i_2, b1.m_2, k_2, androidx.databinding.i_2, m.a_2, h2.d_2, v_2 {
    public final int kind;
    public Object value;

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
            case 4:
                // AppCompat PopupMenu's menu callback: the app's listener (the notification list's
                // overflow menu, NotificationRefreshAction.onMenuItemClick) was inlined here.
                NotificationRefreshAction callback = (NotificationRefreshAction) ((ug.b_2) this.value).e_3;
                if (callback != null) {
                    return callback.onMenuItemClick(menuItem);
                }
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
        }
        return false;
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


    public DispatchingHolder(p.c_2 quirks) {
        // Kind 9. Stores the t.g_2 entry looked up in quirks by its class.
        this.kind = 9;
        this.value = (t.g_2) quirks.b(t.g_2.class);
    }

}
