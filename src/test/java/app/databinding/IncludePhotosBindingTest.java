/*
 * Inflates the copy-comments bottom sheet into IncludePhotosBinding with a
 * WeldaDexEventsViewModel. It checks that clicking the header text and the add-photos text each
 * leave their PhotoAction in uiEvents.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.talvaro.WeldaDexEventsViewModel;
import au.com.veldeza.app.propertymanager.R;
import photos.PhotoAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The copy-comments sheet's texts post their action to the area review events. */
@RunWith(RobolectricTestRunner.class)
public class IncludePhotosBindingTest {
    @Test
    public void eachTextPostsItsAction() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.bottom_sheet_copy_comments_fragment, null);
        IncludePhotosBinding binding = new IncludePhotosBinding(root);
        WeldaDexEventsViewModel viewModel = new WeldaDexEventsViewModel();
        // The model is set on the field before executePendingBindings, so the click handlers are
        // bound to it.
        binding.viewModel = viewModel;
        binding.executePendingBindings();

        // No looper idling is done here, so each action is read right after its click, and the
        // later click replaces the earlier value.
        binding.headerText.performClick();
        assertSame(PhotoAction.HEADER, viewModel.uiEvents.getValue());
        binding.addPhotosText.performClick();
        assertSame(PhotoAction.ADD_PHOTOS, viewModel.uiEvents.getValue());
    }
}
