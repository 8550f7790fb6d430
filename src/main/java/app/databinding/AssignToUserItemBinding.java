/*
 * Binds one assignable-user row: it shows the user's name, and a tap on the row marks that user as
 * the only selected one in the view model's list, posts the choice as an AssignedUser event and
 * fires the view model's dismissEvent. Setters store a variable, set its dirty bit and request a
 * rebind; executeBindings then consumes the bits and updates only the views whose bits are set.
 * Bit 0x1 stands for the view model, 0x2 for the user and 0x4 for a full refresh that also
 * attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;

import callback.ClickHandler;
import callback.ClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.event.AssignedUser;
import app.inspection4.InspectionListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import app.ui.util.TextBindingAdapters;

public final class AssignToUserItemBinding extends AssignToUserBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views without a binding tag are found by id: the select-user image goes into slot 2 of
        // the three-slot array the constructor unpacks, next to the root at 0 and the name text at
        // 1.
        viewIdMap.put(R.id.iv_select_user, 2);
    }
    /**
     * Every bit is set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout context;
    // listeners
    public final ClickListener mCallback1;

    public AssignToUserItemBinding(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }
    private AssignToUserItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
        this.name.setTag(null);
        this.context = (ConstraintLayout) bindings[0];
        this.context.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone matches both the 0x6 text mask and the 0x4
            // listener mask, so one pass redraws the name and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setAssignToUser(Object AssignToUser) {
        // A non-AssignToUser argument throws ClassCastException here, before any flag is set.
        this.assignToUser = (AssignToUser) AssignToUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
        return true;
    }

    @Override
    public final void setViewModel(InspectionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 drives no view in executeBindings; onClick reads the view model at the
            // moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the user or the view model never
        // mark this binding dirty; only the setters and invalidateAll do.
        return false;
    }

    @Override
    public final void onClick(View callbackArg_1, int sourceId) {
        // localize variables for thread safety
        // viewModel
        InspectionListViewModel viewModel = this.viewModel;
        // assignToUser
        AssignToUser assignToUser = this.assignToUser;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Throws if the row is tapped before a user was set.
            Intrinsics.checkNotNullParameter(assignToUser, "assignToUser");
            Iterable users = viewModel.users;
            // A null user list skips the marking, but the event and the dismiss still fire.
            if (users != null) {
                // only the clicked user stays marked as selected
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                for (AssignToUser user : (Iterable<AssignToUser>) users) {
                    // Compares with equals, so any user equal to the tapped one is marked and all
                    // others are cleared; with users A, B, C and B tapped, only B stays selected.
                    user.setSelectedUser(Intrinsics.areEqual(user, assignToUser));
                    list.add(Unit.INSTANCE);
                }
            }
            viewModel.userSelectedEvent.setValue(new AssignedUser(assignToUser));
            viewModel.dismissEvent.call();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentName.userName
        java.lang.String currentNameUserName = null;
        // field currentName
        AssignToUser currentName = this.assignToUser;

        boolean currentNameJavaLangObjectNull = false;
        // Example: after only setAssignToUser the flags are 0x2; 0x2 & 0x6 is nonzero, so the name
        // redraws, while 0x2 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                currentNameJavaLangObjectNull = (currentName) != (null);
            if (currentNameJavaLangObjectNull) {

                currentNameUserName = currentName.getUserName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user binds a null name.
                TextBindingAdapters.bindText(this.name, currentNameUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Attached only on a full refresh; the same listener object then serves every
                // later tap.
                this.context.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 goes to the user and 124 to the view model, the same ids the setters notify; any
        // other id returns false so the caller knows this binding has no such variable.
        if (variableId == 18) {
            setAssignToUser(variable);
        } else if (variableId == 124) {
            setViewModel((InspectionListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
