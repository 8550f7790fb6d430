package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search result screen shows either the no-results header or the result list, never both. */
@RunWith(RobolectricTestRunner.class)
public class NoResultsBindingTest {
    @Test
    public void swapsTheNoResultsHeaderAndTheList() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_search_result, null);
        NoResultsBinding binding = new NoResultsBinding(root);

        binding.setRefreshing(Boolean.TRUE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        assertEquals(View.GONE, binding.itemList.getVisibility());

        // No flag at all counts as results found.
        binding.setRefreshing(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
    }
}
