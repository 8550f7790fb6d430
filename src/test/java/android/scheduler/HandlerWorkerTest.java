/*
 * Checks how a HandlerWorker on the main looper's Handler treats disposal. Two workers share one
 * handler and each queues a 10 ms task, then one worker is disposed and asked to schedule again,
 * and the looper is run forward so that only tasks still held by a live worker can run.
 */
package android.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerWorkerTest {
    @Test
    public void disposingTheWorkerDropsItsPendingTasksAndRefusesNewOnes() {
        List<String> ran = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerWorker kept = new HandlerWorker(handler, true);
        HandlerWorker disposed = new HandlerWorker(handler, true);

        kept.schedule(() -> ran.add("kept"), 10, TimeUnit.MILLISECONDS);
        disposed.schedule(() -> ran.add("disposed"), 10, TimeUnit.MILLISECONDS);
        // Disposing before the looper advances drops the task this worker already queued, so
        // "disposed" never runs.
        disposed.dispose();
        // A schedule after disposal queues nothing and hands back the shared empty disposable,
        // which the assertSame below expects.
        Disposable late = disposed.schedule(() -> ran.add("late"), 0, TimeUnit.MILLISECONDS);
        // 20 ms of looper time covers both 10 ms delays, so any task still queued would have run
        // by now.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);

        assertEquals(List.of("kept"), ran);
        assertSame(EmptyDisposable.INSTANCE, late);
        assertTrue(disposed.isDisposed());
    }
}
