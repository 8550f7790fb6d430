package au.com.veldeza.app.propertymanager.feature.featureControl;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The feature control dialog lists the app's six features; its button closes it, its icon opens the product page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class FeatureControlScreenTest {
    @After
    public void reset() {
        ScreenHost.reset();
    }

    private static ViewGroup open(ScreenHost screen) {
        screen.navController().navigate(R.id.featureControlFragment);
        return (ViewGroup) findDialog(screen).requireView();
    }

    private static FeatureControlFragment findDialog(ScreenHost screen) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : screen.host.getChildFragmentManager().getFragments()) {
            if (f instanceof FeatureControlFragment) {
                return (FeatureControlFragment) f;
            }
        }
        throw new AssertionError("feature control dialog not shown");
    }

    @Test
    public void listsTheFeaturesAndItsButtonsCloseOrOpenThePage() {
        ScreenHost screen = ScreenHost.open(R.id.supportFragment, null);
        ViewGroup root = open(screen);
        RecyclerView list = (RecyclerView) root.getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Schedule", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());

        root.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(R.id.supportFragment, screen.navController().getCurrentDestination().getId());

        root = open(screen);
        root.getChildAt(2).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(R.id.webViewDialog, screen.navController().getCurrentDestination().getId());
    }
}
