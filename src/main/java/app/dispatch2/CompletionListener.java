package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion listener of the in-app review request (kind 10): once the review flow's ReviewInfo
 * arrives, the review sheet is launched over the fragment's activity. A failed request (no
 * official Play Store, no quota) shows nothing, as the Play review API asks.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        if (this.kind == 10) {
            ReviewManager manager = (ReviewManager) this.first;
            Fragment fragment = (Fragment) this.second;
            if (!task.isSuccessful()) {
                return;
            }
            // The fragment may have left its activity while the request was running.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && fragment.isAdded()) {
                manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            }
        }
    }
}
