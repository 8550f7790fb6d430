package app.weldadex.events;

import app.events3.AreaEvent;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

/**
 * An area item picked on the area items screen while it is in "Done" mode (AreaItemBinding3), sent
 * through the view model's eventChannel with the item picked.
 */
public final class AreaItemSelected extends AreaEvent {
    public final AreaItem areaItem;

    public AreaItemSelected(AreaItem areaItem) {
        this.areaItem = areaItem;
    }
}
