/*
 * Pushes a checkbox's checked state back into an area item's condition ratings, as the inverse
 * half of two-way binding on AreaItemReviewBinding2. Each instance is fixed to one checkbox by
 * callbackId. onChange copies that box's state into the matching flag of areaItem's condition, and
 * leaves the model untouched when areaItem or its condition is null.
 */
package app.databinding;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

public final class AreaConditionCallback implements androidx.databinding.InverseBindingListener {

    public final int callbackId;

    public final AreaItemReviewBinding2 owner;

    public AreaConditionCallback(AreaItemReviewBinding2 owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        int callbackId = this.callbackId;
        AreaItemReviewBinding owner = this.owner;
        // Id 0 maps firstCheckBox to clean and id 1 maps secondCheckBox to undamaged. Any other
        // id, not just 2, maps thirdCheckBox to working.
        switch (callbackId) {
            case 0x0 : {
                // The checkbox is read before the null checks, so its state is discarded when
                // there is no condition to write it into.
                boolean viewModelAreaItemConditionClean = owner.firstCheckBox.isChecked();
                AreaItemReview areaItem = owner.areaItem;
                if (areaItem != null) {
                    AreaItemRatings condition = areaItem.getCondition();
                    if (condition != null) {
                        condition.setClean(viewModelAreaItemConditionClean);
                    }
                }
                return;
            }
            case 0x1 : {
                boolean viewModelAreaItemConditionUndamaged = owner.secondCheckBox.isChecked();
                AreaItemReview areaItem = owner.areaItem;
                if (areaItem != null) {
                    AreaItemRatings condition = areaItem.getCondition();
                    if (condition != null) {
                        condition.setUndamaged(viewModelAreaItemConditionUndamaged);
                    }
                }
                return;
            }
            default: {
                boolean viewModelAreaItemConditionWorking = owner.thirdCheckBox.isChecked();
                AreaItemReview areaItem = owner.areaItem;
                if (areaItem != null) {
                    AreaItemRatings condition = areaItem.getCondition();
                    if (condition != null) {
                        condition.setWorking(viewModelAreaItemConditionWorking);
                    }
                }
                return;
            }
        }
    }
}
