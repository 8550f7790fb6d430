package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The processed pdf_page_item layout gives PageCountBinding the views its id map names. */
@RunWith(RobolectricTestRunner.class)
public class PageCountBindingTest {
    @Test
    public void bindsTheLayoutsViewsByTheirIds() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.pdf_page_item, null);
        PageCountBinding binding = new PageCountBinding(root);

        assertSame(root.findViewById(R.id.imageView), binding.imageView);
        assertSame(root.findViewById(R.id.pageCount), binding.textView);
        // The layout tag is cleared and the binding is found again from its root.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
