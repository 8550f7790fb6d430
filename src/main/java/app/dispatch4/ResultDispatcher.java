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

// One callback object for several listener interfaces; kind selects which handler runs.
public final class ResultDispatcher implements ak.b_2, n0.i_2, m.a_2, a1_2, f1.e_2, ef.i_2, androidx.activity.result.b_2, t2.j_2, a0.a_2, androidx.camera.core.impl.p0_2, me.h_2 {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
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
    public final void a(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        String str = "";
        switch (i) {
            case 21:
                HomeActivity homeActivity = (HomeActivity) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = HomeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeViewModel homeViewModel = homeActivity.getViewModel();
                homeViewModel.forceUpdateService.handleUpdateResult(activityResult.B);
                // Result code 0 is RESULT_CANCELED. The update result is always recorded first.
                // The activity then closes only when the user cancels and the update is mandatory.
                if (activityResult.B == 0 && homeActivity.getViewModel().forceUpdateService.forceUpdateRequired) {
                    homeActivity.finish();
                    return;
                }
                return;
            case 22:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj2;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = WelcomeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                welcomeActivity.getForceUpdateService().handleUpdateResult(activityResult2.B);
                // Same rule as the home screen: cancelling a mandatory update closes the welcome
                // screen.
                if (activityResult2.B == 0 && welcomeActivity.getForceUpdateService().forceUpdateRequired) {
                    welcomeActivity.finish();
                    return;
                }
                return;
            case 24:
                CameraFragment cameraFragment = (CameraFragment) obj2;
                Boolean bool = (Boolean) obj;
                int i4 = CameraFragment.defaultZoomIndex;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                // When permission is granted, the controls become visible (0 is VISIBLE). The
                // posted runnable runs after the preview has been laid out.
                if (bool.booleanValue()) {
                    CameraPreviewBinding cameraPreviewBinding = cameraFragment.binding;
                    if (cameraPreviewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cameraPreviewBinding.controlsLayout.setVisibility(0);
                    CameraPreviewBinding cameraPreviewBinding2 = cameraFragment.binding;
                    if (cameraPreviewBinding2 != null) {
                        cameraPreviewBinding2.cameraPreview.post(new PostLayoutRunnable(cameraFragment, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                CameraViewModel cameraViewModel = cameraFragment.viewModel;
                if (cameraViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (cameraFragment.d0((String) kotlin.collections.ArraysKt.first(cameraViewModel.permissions))) {
                    ee.a_2.f(cameraFragment).p();
                    return;
                } else {
                    w.c_2.S(cameraFragment, au.com.veldeza.app.propertymanager.R.string.camera_unavailable,
                            au.com.veldeza.app.propertymanager.R.string.navigate_to_setting_msg,
                            au.com.veldeza.app.propertymanager.R.string.settings,
                            au.com.veldeza.app.propertymanager.R.string.cancel_label, new DialogButtonListener(cameraFragment, 2));
                    return;
                }
            case 25:
                CreateInspectionFragment createInspectionFragment = (CreateInspectionFragment) obj2;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i5 = CreateInspectionFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(createInspectionFragment, "this$0");
                // -1 is RESULT_OK. Any other result leaves the key number unchanged. On OK, a
                // missing intent or extra passes null.
                if (activityResult3.B == -1) {
                    InspectionViewModel inspectionViewModel = createInspectionFragment.viewModel;
                    String str2 = null;
                    if (inspectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intent intent = activityResult3.R;
                    if (intent != null) {
                        str2 = intent.getStringExtra("comment_key");
                    }
                    inspectionViewModel.updateKeyNumber(str2, Boolean.TRUE);
                    return;
                }
                return;
            case 26:
                ExtraInformationDetailFragment extraInformationDetailFragment = (ExtraInformationDetailFragment) obj2;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i6 = ExtraInformationDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationDetailFragment, "this$0");
                // Any result that carries an intent is saved, whatever its result code. A missing
                // comment extra saves an empty string.
                Intent intent2 = activityResult4.R;
                if (intent2 != null) {
                    AuditFormViewModel auditFormViewModel = extraInformationDetailFragment.viewModel;
                    if (auditFormViewModel != null) {
                        String stringExtra = intent2.getStringExtra("comment_key");
                        if (stringExtra != null) {
                            str = stringExtra;
                        }
                        // The answer is saved on the background executor, and the binding call
                        // runs on the calling thread without waiting for the save.
                        auditFormViewModel.appExecutors.executor.execute(new SaveAnswerRunnable(auditFormViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding = extraInformationDetailFragment.binding;
                        Intrinsics.checkNotNull(dataBinding);
                        dataBinding.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 27:
                ExtraInformationQldEntryFragment extraInformationQldEntryFragment = (ExtraInformationQldEntryFragment) obj2;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i7 = ExtraInformationQldEntryFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationQldEntryFragment, "this$0");
                Intent intent3 = activityResult5.R;
                // Same rules as the detail screen: an intent means save, and a missing extra
                // becomes "".
                if (intent3 != null) {
                    AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                    if (auditEntryViewModel != null) {
                        String stringExtra2 = intent3.getStringExtra("comment_key");
                        if (stringExtra2 != null) {
                            str = stringExtra2;
                        }
                        auditEntryViewModel.appExecutors.executor.execute(new QuestionUpdateTask(auditEntryViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding2 = extraInformationQldEntryFragment.binding;
                        Intrinsics.checkNotNull(dataBinding2);
                        dataBinding2.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 28:
                ExtraInformationQldExitFragment extraInformationQldExitFragment = (ExtraInformationQldExitFragment) obj2;
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i8 = ExtraInformationQldExitFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationQldExitFragment, "this$0");
                Intent intent4 = activityResult6.R;
                // Same rules as the detail screen: an intent means save, and a missing extra
                // becomes "".
                if (intent4 != null) {
                    AdditionalInfoViewModel additionalInfoViewModel = extraInformationQldExitFragment.viewModel;
                    if (additionalInfoViewModel != null) {
                        String stringExtra3 = intent4.getStringExtra("comment_key");
                        if (stringExtra3 != null) {
                            str = stringExtra3;
                        }
                        additionalInfoViewModel.appExecutors.executor.execute(new SaveCommentTask(additionalInfoViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding3 = extraInformationQldExitFragment.binding;
                        Intrinsics.checkNotNull(dataBinding3);
                        dataBinding3.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            default:
                OtherStatesExtraInformationFragment otherStatesExtraInformationFragment = (OtherStatesExtraInformationFragment) obj2;
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i9 = OtherStatesExtraInformationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(otherStatesExtraInformationFragment, "this$0");
                Intent intent5 = activityResult7.R;
                // Same rules as the detail screen: an intent means save, and a missing extra
                // becomes "".
                if (intent5 != null) {
                    AdditionalInfoViewModel2 additionalInfoViewModel2 = otherStatesExtraInformationFragment.viewModel;
                    if (additionalInfoViewModel2 != null) {
                        String stringExtra4 = intent5.getStringExtra("comment_key");
                        if (stringExtra4 != null) {
                            str = stringExtra4;
                        }
                        additionalInfoViewModel2.appExecutors.executor.execute(new app.navargs2.TaskRunnable(2, additionalInfoViewModel2, str));
                        androidx.databinding.ViewDataBinding dataBinding4 = otherStatesExtraInformationFragment.binding;
                        Intrinsics.checkNotNull(dataBinding4);
                        dataBinding4.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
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
    public final void b() {
        AreaTypesFragment areaTypesFragment = (AreaTypesFragment) this.target;
        int i = AreaTypesFragment.PAGE_TYPE_DEFAULT;
        Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
        AreaTypesViewModel areaTypesViewModel = areaTypesFragment.viewModel;
        if (areaTypesViewModel != null) {
            // Pending is set before the work is queued, so observers see it before the background
            // task can run.
            areaTypesViewModel.pendingActions.setValue(Boolean.TRUE);
            areaTypesViewModel.executors.executor.execute(new DispatchRunnable(areaTypesViewModel, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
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
