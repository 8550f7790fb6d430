package app.dispatch4;

import android.content.ClipData;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.y0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.x1_2;

import app.talvaro.DispatchRunnable;
import app.areatypes.AreaTypesViewModel;
import app.camera.CameraViewModel;
import app.camera.PostLayoutRunnable;
import app.inspection4.InspectionViewModel;
import app.databinding.CameraPreviewBinding;
import app.home.DialogButtonListener;
import app.home.HomeViewModel;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.AuditEntryViewModel;
import app.inspection5.AuditFormViewModel;
import app.inspection5.QuestionUpdateTask;
import app.inspection5.SaveAnswerRunnable;
import app.inspection5.SaveCommentTask;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import k1.w0_2;

import kotlin.jvm.internal.Intrinsics;

import ph.u0_2;

import app.dispatch2.n1_2;
import app.dispatch2.q2_2;
import app.dispatch2.u1_2;
import app.dispatch2.v1_2;

import app.ui.util.e1_2;
import app.ui.util.h1_2;
import app.ui.util.v0_2;

/**
 * ResultDispatcher's library kinds (R8 merged them with the app's): Firebase In-App Messaging and
 * Installations, CameraX (camera-core, camera-camera2, camera-lifecycle), AndroidX Core's
 * InputConnectionCompat and Fragment's result-listener adapter and effects controller, kept
 * unchanged; pinned out of the build (obfuscated library internals the served artifacts hold under
 * their own names).
 */
public final class ResultDispatcherLibraryKinds implements ak.b_2, n0.i_2, m.a_2, a1_2, f1.e_2, ef.i_2, androidx.activity.result.b_2, t2.j_2, a0.a_2, androidx.camera.core.impl.p0_2, me.h_2 {
    public final int kind;
    public final Object target;

    public ResultDispatcherLibraryKinds(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.target;
        // Handlers for displaying in-app messages and processing campaign fetch results. Unmatched
        // kinds fall to default, which assumes a campaign target.
        switch (i) {
            case 0:
                WrapFirebaseInAppMessagingDisplay wrapper = (WrapFirebaseInAppMessagingDisplay) obj2;
                th.o_2 triggeredMessage = (th.o_2) obj;
                FirebaseInAppMessagingDisplay display = wrapper.display;
                // With no display attached, the triggered message is dropped without any callback.
                if (display != null) {
                    th.h_2 message = triggeredMessage.a;
                    String triggeringEvent = triggeredMessage.b;
                    ph.j_2 factory = wrapper.callbacksFactory;
                    display.displayMessage(message,
                            new h2.a_2(factory.a, factory.b, factory.c, factory.d, factory.e, factory.f, factory.g, factory.h, message, triggeringEvent));
                }
                return;
            case 1:
                ((me.j_2) obj2).a.m(obj);
                return;
            case 2:
                ph.b_2 triggerListener = (ph.b_2) obj2;
                xi.o_2 campaignResponse = (xi.o_2) obj;
                // A set removes duplicates, so an event name used by several campaigns or
                // conditions is sent once. Conditions with a null or empty event name are skipped.
                HashSet hashSet = new HashSet();
                Iterator campaigns = campaignResponse.A().iterator();
                while (campaigns.hasNext()) {
                    for (TriggeringCondition condition : (Iterable<TriggeringCondition>) ((wi.e_2) campaigns.next()).E()) {
                        if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                            hashSet.add(condition.getEvent().getName());
                        }
                    }
                }
                // Above 50 names only a warning is logged. The set passed on below is the whole
                // set.
                if (hashSet.size() > 50) {
                    za.g_2.W("Too many contextual triggers defined - limiting to 50");
                }
                za.g_2.V("Updating contextual triggers for the following analytics events: " + hashSet);
                triggerListener.c.a(hashSet);
                return;
            case 3:
                u0_2 deviceHelper = (u0_2) obj2;
                xi.o_2 response = (xi.o_2) obj;
                // Once the device is marked as a test device, every later response is ignored,
                // including the fresh-install counting.
                if (deviceHelper.b) {
                    return;
                }
                // While the fresh-install flag is set, each response counts once. Starting from d
                // = 0, the fifth response makes d = 5, which clears the flag and stores false. The
                // flag is not cleared earlier.
                if (deviceHelper.c) {
                    int count = deviceHelper.d + 1;
                    deviceHelper.d = count;
                    if (count >= 5) {
                        deviceHelper.c = false;
                        deviceHelper.a.a("fresh_install", false);
                    }
                }
                // The loop returns when campaigns run out with no match. The first campaign whose
                // B() is true marks the device and stores the flag, and the remaining campaigns
                // are not read.
                Iterator it = response.A().iterator();
                do {
                    if (!it.hasNext()) {
                        return;
                    }
                } while (!((wi.e_2) it.next()).B());
                deviceHelper.b = true;
                deviceHelper.a.a("test_device", true);
                za.g_2.W("Setting this device as a test device");
                return;
            default:
                wi.e_2 campaign = (wi.e_2) obj2;
                Boolean bool = (Boolean) obj;
                // Only vanilla and experimental payloads are logged. Any other payload type
                // returns without logging.
                if (campaign.C().equals(wi.d_2.VANILLA_PAYLOAD)) {
                    str = String.format("Already impressed campaign %s ? : %s", campaign.F().A(), bool);
                } else if (!campaign.C().equals(wi.d_2.EXPERIMENTAL_PAYLOAD)) {
                    return;
                } else {
                    str = String.format("Already impressed experiment %s ? : %s", campaign.A().A(), bool);
                }
                za.g_2.W(str);
                return;
        }
    }

    @Override
    public Object apply_2(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 10:
                return ((e1_2) obj2).n;
            default:
                ((n1_2) obj2).a(h0.l_2.STREAMING);
                return null;
        }
    }

    @Override
    public final zf.l_2 apply(Object obj) {
        int i3 = this.kind;
        Object obj2 = this.target;
        switch (i3) {
            case 0:
                q.l0_2 triggerTask = (q.l0_2) obj2;
                Boolean bool = (Boolean) obj;
                zf.l_2 future;
                // A null or false input takes the else branch. That branch returns an
                // already-completed future holding null, and no listener is registered.
                if (Boolean.TRUE.equals(bool)) {
                    long timeout = triggerTask.f;
                    q.e0_2 checker = new q.e0_2(1);
                    Set ignoredSet = q.q0_2.g;
                    // The returned future belongs to the listener that is registered here, so the
                    // caller waits on this 3A check until it completes or its timeout passes.
                    q.o0_2 resultListener = new q.o0_2(timeout, checker);
                    triggerTask.c.a(resultListener);
                    future = resultListener.b;
                } else {
                    future = a0.f_2.e(null);
                }
                return future;
            case 1:
                q.p0_2 torchTask = (q.p0_2) obj2;
                int ignoredInt = q.p0_2.f;
                q.e0_2 torchChecker = new q.e0_2(4);
                long torchTimeout = q.p0_2.e;
                Set ignoredTorchSet = q.q0_2.g;
                q.o0_2 torchListener = new q.o0_2(torchTimeout, torchChecker);
                torchTask.a.a(torchListener);
                return torchListener.b;
            case 2:
                w.t_2 provider = (w.t_2) obj2;
                androidx.camera.lifecycle.d_2 ignoredProvider = androidx.camera.lifecycle.d_2.f;
                return provider.j;
            default:
                n1_2 session = (n1_2) obj2;
                return session.e.g();
        }
    }

    @Override
    public final me.q_2 n(Object obj) {
        switch (this.kind) {
            case 2:
                oi.g_2 result = (oi.g_2) this.target;
                int[] ignoredStates = oi.i_2.j;
                return b3.d0_2.q(result);
            default:
                URLConnection connection = (HttpURLConnection) this.target;
                vh.a_2 token = (vh.a_2) obj;
                int[] ignoredCodes = oi.n_2.p;
                // The installations auth token goes on as a header before the request is sent. The
                // returned task is already complete with null.
                connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.a);
                return b3.d0_2.q(null);
        }
    }

    /**
     * Each branch stores or uses the completer and returns a tag naming the operation. The
     * completer is completed later by whatever now holds it.
     */
    @Override
    public final String j(n0.h_2 completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                q.m_2 cameraImpl = (q.m_2) obj;
                e.m0_2 updateTask = new e.m0_2(1, cameraImpl, completer);
                // The session config update runs on the camera's executor. This call only queues
                // it and returns the tag.
                cameraImpl.R.execute(updateTask);
                return "updateSessionConfigAsync";
            case 1:
                q.f0_2 preCaptureTask = (q.f0_2) obj;
                v1_2 captureControl = preCaptureTask.a.W;
                // When capture control is inactive, no capture request is sent. The b.b flag below
                // is set in both cases.
                if (!captureControl.d) {
                    on.w_2.t("Camera is not active.", completer);
                } else {
                    h1_2 captureBuilder = new h1_2();
                    captureBuilder.B = captureControl.n;
                    captureBuilder.R = true;
                    androidx.camera.core.impl.w0_2 options = androidx.camera.core.impl.w0_2.j();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START, which asks auto-exposure to
                    // begin its precapture sequence for this single request.
                    Integer trigger = 1;
                    options.p(p.b_2.z(key), trigger);
                    captureBuilder.f(new p.b_2(y0_2.d(options)));
                    captureBuilder.d(new u1_2(completer, 1));
                    captureControl.a.r(Collections.singletonList(captureBuilder.h()));
                }
                preCaptureTask.b.b = true;
                return "AePreCapture";
            case 2:
                ((q.o0_2) obj).a = completer;
                return "waitFor3AResult";
            case 3:
                ((q.p0_2) obj).a.Y.a(completer, true);
                return "TorchOn";
            case 5:
                u.g_2 requestStart = (u.g_2) obj;
                requestStart.d = completer;
                return "WaitForRepeatingRequestStart[" + requestStart + "]";
            case 6:
                w.w_2 pipeline = (w.w_2) obj;
                // The completer is written under the pipeline's lock, so readers holding that lock
                // see it.
                synchronized (pipeline.h) {
                    pipeline.k = completer;
                }
                return "CaptureProcessorPipeline-close";
            case 9:
                w.d1_2 processingReader = (w.d1_2) obj;
                // The completer is written under the reader's lock, so readers holding that lock
                // see it.
                synchronized (processingReader.B) {
                    processingReader.a0_3 = completer;
                }
                return "ProcessingImageReader-close";
            case 11:
                ((x.f_2) obj).f = completer;
                return "CaptureCompleteFuture";
            case 12:
                androidx.camera.core.impl.h0_2 surface = (androidx.camera.core.impl.h0_2) obj;
                // The completer is written under the surface's lock, so readers holding that lock
                // see it.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            case 13:
                zf.l_2 future = (zf.l_2) obj;
                a0.f_2.g(false, future, completer, bm.d0_2.l());
                return "nonCancellationPropagating[" + future + "]";
            case 14:
                ((g0.e_2) obj).a = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((h0.u_2) obj).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final void c(q0_2 imageReader) {
        int i = this.kind;
        Object obj = this.target;
        // Image close() declares a checked exception, so every branch runs inside one catch that
        // rethrows without wrapping.
        try {
            switch (i) {
                case 0:
                    q2_2 zslControl = (q2_2) obj;
                    try {
                        w.o0_2 latestImage = imageReader.F();
                        if (latestImage != null) {
                            zslControl.c.c(latestImage);
                        }
                    } catch (IllegalStateException ex) {
                        g3_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
                    }
                    return;
                case 1:
                    w.w_2 pipeline = (w.w_2) obj;
                    // The acquired image now belongs to this callback until the executor accepts
                    // the task that takes it over.
                    AutoCloseable nextImage = imageReader.y0();
                    try {
                        pipeline.d.execute(new e.m0_2(10, pipeline, nextImage));
                    } catch (RejectedExecutionException ex) {
                        g3_2.b("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                        // The image is closed here because the task that would own it never runs.
                        nextImage.close();
                    }
                    return;
                case 2:
                    n0.h_2 completer = (n0.h_2) obj;
                    w.f0_2 ignoredDefault = w.l0_2.H;
                    try {
                        AutoCloseable image = imageReader.F();
                        if (image != null) {
                            // If the completer was already set or cancelled, it did not take the
                            // image, so the image is closed here.
                            if (!completer.a(image)) {
                                image.close();
                            }
                        } else {
                            // A null acquire fails the completer instead of leaving it pending.
                            completer.b(new IllegalStateException("Unable to acquire image"));
                        }
                    } catch (IllegalStateException ex) {
                        completer.b(ex);
                    }
                    return;
                case 3:
                    v0_2 metadataReader = (v0_2) obj;
                    synchronized (metadataReader.B) {
                        // The counter is raised under the lock before g runs, outside the lock.
                        metadataReader.S++;
                    }
                    metadataReader.g(imageReader);
                    return;
                case 4:
                    e1_2 safeReader = (e1_2) obj;
                    // g runs while holding k, so image handling here is serialized with other code
                    // that locks k.
                    synchronized (safeReader.k) {
                        safeReader.g(imageReader);
                        return;
                    }
                default:
                    ug.b_2 imageTracker = (ug.b_2) obj;
                    w.o0_2 trackedImage = imageReader.y0();
                    Objects.requireNonNull(trackedImage);
                    vl.k_2.a();
                    Object ignoredLock = imageTracker.c;
                    ((Set) imageTracker.b).add(trackedImage);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void d(Bundle bundle, String str) {
        kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) this.target;
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        // The callback receives (bundle, key), and the listener takes (key, bundle), so the
        // arguments are swapped here.
        listener.invoke(str, bundle);
    }

    /**
     * Handles content committed by an input method. On API 25 and above, flag bit 1
     * (INPUT_CONTENT_GRANT_READ_URI_PERMISSION) first requests read permission. If that request
     * fails, the method returns false and inserts nothing.
     */
    public final boolean e(mi.c_2 contentInfo, int i, Bundle bundle) {
        boolean z;
        View view = (View) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((n1.g_2) contentInfo.R).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((n1.g_2) contentInfo.R).a();
            // The caller's bundle is copied rather than modified. A null bundle becomes a new
            // empty one, so the content info always has a bundle to go in.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        mi.c_2 payloadBuilder = new mi.c_2(new ClipData(((n1.g_2) contentInfo.R).getDescription(), new ClipData.Item(((n1.g_2) contentInfo.R).b())), 2);
        ((k1.e_2) payloadBuilder.R).c(((n1.g_2) contentInfo.R).e());
        ((k1.e_2) payloadBuilder.R).a(bundle);
        // True only when the call returns null. Any non-null return makes this method report
        // false.
        if (w0_2.j(view, ((k1.e_2) payloadBuilder.R).build()) == null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void g() {
        x1_2 controller = (x1_2) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    // Rethrows a checked exception (e.g. from close()) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
