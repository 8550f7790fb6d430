package app.area.listeners;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import app.databinding.CommentInputBinding;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import java.util.Collections;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** The area item screen: a new item takes the typed name, an item is deleted through the delete dialog; both stored and queued. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class AreaItemManageJobsTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    private AppComponent component;

    @Before
    public void start() {
        component = AreaJobsHarness.start();
    }

    private AreaItemManageFragment open(AreaItem item) {
        Bundle args = new Bundle();
        args.putParcelable("areaItem", item);
        return AreaJobsHarness.show(component, new AreaItemManageFragment(), args);
    }

    private java.util.List<String> queue() {
        try {
            return queued(component);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String check(String sql, String id) {
        try {
            return String.valueOf(column(component, sql, id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewItemTakesTheTypedName() throws Exception {
        AreaItemManageFragment fragment = open(new AreaItem("p1", "a1", "", "ai9", null, null, false, 0, null, "i1", 0));
        fragment.binding.emailInput.setText(" Fridge ");
        fragment.binding.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> "Fridge".equals(check("SELECT areaItemName FROM AreaItem WHERE areaItemId = ?", "ai9")) && !queue().isEmpty());
        assertEquals(Collections.singletonList("AreaItem Created"), queued(component));
    }

    @Test
    public void confirmingTheDeleteDialogDeletesTheItem() throws Exception {
        AreaItem oven = new AreaItem("p1", "a1", "Oven", "ai1", null, null, false, 0, null, "i1", 0);
        onDisk(() -> {
            component.areaDaoProvider.get().insertAreaItem(oven);
            return null;
        });
        AreaItemManageFragment fragment = open(oven);
        assertEquals("Oven", fragment.binding.emailInput.getText().toString());
        ((CommentInputBinding) fragment.binding).clearButton.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "1".equals(check("SELECT isDeleted FROM AreaItem WHERE areaItemId = ?", "ai1")) && !queue().isEmpty());
        assertEquals(Collections.singletonList("AreaItem Deleted"), queued(component));
    }
}
