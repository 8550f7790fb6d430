/*
 * Builds the area-items-to-camera navigation action and reads its argument bundle back through the
 * camera's args class. Each value must come back unchanged and the action id must match.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.areaitems.ActionAreaItemsFragmentToCameraFragment;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The area items screen opens the camera with arguments that the camera screen reads back. */
@RunWith(RobolectricTestRunner.class)
public class AreaItemsToCameraArgsTest {

    @Test
    public void cameraReadsTheAreaItemsDirections() {
        // The arguments are given in order: entity (null), attachment entity, parent id, entity
        // id, property id, then auto-save.
        ActionAreaItemsFragmentToCameraFragment directions = new ActionAreaItemsFragmentToCameraFragment(
                null, AttachmentEntity.AreaItems, "review-1", "item-2", "property-3", false);

        // Reading the bundle back proves that the writer's argument names match the names the
        // camera reads.
        CameraFragmentArgs args = CameraFragmentArgs.fromBundle(directions.getArguments());

        assertEquals(R.id.action_areaItemsFragment_to_cameraFragment, directions.getActionId());
        assertEquals(AttachmentEntity.AreaItems, args.attachmentEntity);
        assertEquals("review-1", args.parentId);
        assertEquals("item-2", args.entityId);
        assertEquals("property-3", args.propertyId);
        assertEquals(false, args.autoSave);
        // The null entity must come back as null rather than as a default value.
        assertNull(args.entity);
    }
}
