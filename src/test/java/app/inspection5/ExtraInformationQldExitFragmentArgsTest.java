/*
 * Checks that fromBundle fills each field from its own bundle key, and that a field whose key is
 * absent comes back null.
 */
package app.inspection5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraInformationQldExitFragmentArgsTest {
    @Test
    public void fromBundleReadsArgsThroughFieldParsers() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryKey", "kitchen");
        bundle.putBoolean("isEditable", true);
        ExtraInformationQldExitFragmentArgs args = ExtraInformationQldExitFragmentArgs.fromBundle(bundle);
        assertEquals("kitchen", args.categoryKey);
        // No inspectionId was put in the bundle, so the test expects null here rather than an
        // exception.
        assertNull(args.inspectionId);
        assertTrue(args.isEditable);
    }
}
