/*
 * Renders one assigned office row, showing its display name and a selected-marker image, and turns
 * a tap on the name into selection logic on the OfficeSwitcherViewModel. The setters store the
 * office or view model, set a dirty bit (0x1 for the office, 0x2 for the view model, 0x4 for a
 * full invalidation) and schedule a rebind. executeBindings takes and clears those bits and
 * touches only the views whose inputs changed. On a tap, onClick does one of three things: it
 * posts a churned-office dialog event, it rewrites the selection flags in the adapter's list and
 * may start an OfficeSwitchTask, or it posts a dismiss event when switching is disabled.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import app.analytics.events.OfficeTap;
import app.callbacks.MultiTypeAdapter;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.model.OfficeDetails;
import callback.ClickHandler;
import callback.ClickListener;
import app.office.DismissState;
import app.office.OfficeSwitchTask;
import app.office.OfficeSwitcherViewModel;
import app.office.ShowOfficeChurnedDialog2;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssignedOfficeItemBinding extends AssignedOfficeBinding implements ClickHandler {

    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its handler. It is attached to the text view only when bit 0x4 is
     * set, because the listener never changes after construction.
     */
    public final ClickListener mCallback1;

    public AssignedOfficeItemBinding(View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the image. No views are
        // collected by id alone, hence the null map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private AssignedOfficeItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks, so the next pass refreshes the image
            // visibility and the text and also attaches the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setAssignedOffice(Object assignedOffice) {
        // The cast throws ClassCastException if setVariable passes any other type.
        this.mAssignedOffice = (AssignedOffice) assignedOffice;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 87 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(87);
        requestRebind();
        return true;
    }

    @Override
    public final void setViewModel(OfficeSwitcherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        AssignedOffice office = this.mAssignedOffice;
        OfficeSwitcherViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Once a view model is present, the office is dereferenced without a null check, so
            // setAssignedOffice must have run before a tap.
            OfficeDetails officeDetails = office.getOfficeDetails();
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            if (officeDetails != null) {
                String billingType = officeDetails.billingType;
                // A churned billing type ends the tap at this point. Only the dialog event
                // carrying the office id is posted, with no selection change, no switch task and
                // no analytics.
                if (billingType != null && billingType.equals(BillingTypeEnum.CHURNED.rawValue())) {
                    events.postValue(new ShowOfficeChurnedDialog2(office.getOfficeId()));
                    return;
                }
            }
            if (viewModel.switchState.isEnabled()) {
                List<AssignedOffice> offices = (List<AssignedOffice>) viewModel.offices.getValue();
                ArrayList<AssignedOffice> list;
                // Every item in the current list is mutated in place and copied into a new list
                // instance before it goes to the adapter.
                if (offices != null) {
                    list = new ArrayList<>(offices.size());
                    // mark only the clicked office as selected
                    for (AssignedOffice item : offices) {
                        item.setSelected(Objects.equals(office.getOfficeId(), item.getOfficeId()));
                        list.add(item);
                    }
                } else {
                    list = null;
                }
                MultiTypeAdapter adapter = viewModel.adapter;
                adapter.submitList(list);
                // The full refresh redraws every row, because the selection flags changed on the
                // same item objects the adapter already holds.
                adapter.notifyDataSetChanged();
                boolean initialSelection = viewModel.isInitialSelection();
                AppExecutors appExecutors = viewModel.appExecutors;
                Executor executor;
                // On the initial selection the switch task always runs with 0. Later taps run it
                // with 1 only when the stored office id is non-null and differs from the tapped
                // one. Example: stored "A", tapping "A" starts nothing, while tapping "B" starts
                // the task.
                if (initialSelection) {
                    executor = appExecutors.executor;
                    executor.execute(new OfficeSwitchTask(viewModel, office, 0));
                } else {
                    AppPreferences preferences = viewModel.preferences;
                    String currentOfficeId = (String) preferences.get(preferences.officeIdKey).getValue();
                    if (currentOfficeId != null && !Objects.equals(office.getOfficeId(), currentOfficeId)) {
                        executor = appExecutors.executor;
                        executor.execute(new OfficeSwitchTask(viewModel, office, 1));
                    }
                }
                // Tracked on every tap while switching is enabled, even when no switch task was
                // started.
                viewModel.analytics.track(new OfficeTap(office.getOfficeId()));
            } else {
                events.postValue(DismissState.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssignedOffice office = this.mAssignedOffice;
        OfficeSwitcherViewModel viewModel = this.mViewModel;
        // 0x7 covers all three dirty bits, so the text is recomputed from the current office
        // whenever anything changed, including a view-model-only change.
        long changed = 0x7L & dirtyFlags;
        String officeName = null;
        boolean selected = false;
        if (changed != 0L) {
            // The selected flag is read only for office or full changes (0x5). On a
            // view-model-only pass it stays false, but the image is not updated in that case
            // either.
            if ((dirtyFlags & 0x5L) != 0L && office != null) {
                selected = office.isSelected();
            }
            // The name is read only when an office is present; otherwise officeName stays null.
            // The view model is not needed here.
            if (office != null) {
                // prefer the alias, fall back to the office name
                OfficeDetails officeDetails = office.getOfficeDetails();
                if (officeDetails != null) {
                    String alias = officeDetails.alias;
                    // Example: alias "North" shows "North", while an empty or null alias shows the
                    // office name. Details of null give "", and a missing office leaves the text
                    // null.
                    officeName = alias != null && alias.length() != 0 ? alias : officeDetails.name;
                } else {
                    officeName = "";
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setVisible(this.imageView, selected);
        }
        if (changed != 0L) {
            TextBindingAdapters.bindText(this.textView, officeName);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.textView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (variableId == 87) {
            setAssignedOffice(variable);
        } else if (variableId == 88) {
            setViewModel((OfficeSwitcherViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
