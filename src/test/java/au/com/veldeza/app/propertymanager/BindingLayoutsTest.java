/*
 * Inflates each layout that the data-binding mapper lists, through DataBindingUtil, into a themed
 * FrameLayout using an activity's inflater. A layout that throws, or that gives no binding, is
 * recorded with its resource name. The test fails only after every layout has been tried, so one
 * run reports every broken layout at once.
 */
package au.com.veldeza.app.propertymanager;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every layout the app's binder mapper names inflates through DataBindingUtil into its binding, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // An activity's inflater, as the screens have: the home layout's navigation host needs one
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before create, so the inflater built during create resolves theme
        // attributes in the layouts.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent only supplies layout parameters: attachToParent is false, so no inflated view
        // is added to it.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        // layoutIds is keyed by layout resource id, and only its keys are used.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            // The resource name makes each failure readable.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                // A layout the mapper names but cannot bind gives null instead of throwing, and
                // counts as a failure.
                if (binding == null) failed.add(name + ": no binding");
            } catch (RuntimeException e) {
                // Inflation errors come wrapped. The innermost cause, for instance a missing class
                // or attribute, is the one recorded.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        // The message joins every failure on its own line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
