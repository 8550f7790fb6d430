/*
 * Wires six menu views to click callbacks and turns each tap into a navigation or close request
 * posted on the InspectionViewModel held in mViewModel. The constructor maps the layout views,
 * creates one ClickListener per click id, then calls invalidateAll so the first binding pass
 * attaches every listener. All six ids go through onClick. The contact, task, inspection and
 * maintenance ids post a NavigationEvent when connected and OfflineNavigation otherwise. The
 * template id branches on connectivity and partner status, and the close id posts CloseMenu. No
 * data values are bound; executeBindings only attaches listeners.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import com.google.android.material.textview.MaterialTextView;

import app.analytics.events.AddContactFromSpringMenuTap;
import app.analytics.events.AddInspectionTap;
import app.analytics.events.AddMaintenanceRequestFromSpringMenuTap;
import app.analytics.events.AddTaskTap;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.talvaro.DispatchRunnable;
import app.inspection.viewmodel.InspectionViewModel;
import navigation.NavigationEvent;
import navigation.OfflineNavigation;
import navigation.NavigationTarget;
import navigation.NoNavigation;
import navigation.CloseMenu;
import app.ui.BindingAdapters;

public final class AddItemsMenuBinding extends SummaryBinding3 implements ClickHandler {
  /**
   * Ids of views that get no bound value; they fill slots 7 to 12 of the 13-slot array from
   * mapBindings, after the root at slot 0 and the six menu views at slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Pending-rebind bits; only 0x2 is ever tested, and it is read and cleared under this instance's
   * lock in executeBindings, hasPendingBindings and invalidateAll.
   */
  public long mDirtyFlags;

  public final ClickListener mCallback5;

  public final ClickListener mCallback3;

  public final ClickListener mCallback1;

  public final ClickListener mCallback4;

  public final ClickListener mCallback6;

  public final ClickListener mCallback2;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddNew, 7);
    sViewsWithIds.put(R.id.vSeparator1, 8);
    sViewsWithIds.put(R.id.vSeparator2, 9);
    sViewsWithIds.put(R.id.vSeparator3, 10);
    sViewsWithIds.put(R.id.vSeparator4, 11);
    sViewsWithIds.put(R.id.vSeparator5, 12);
  }

  public AddItemsMenuBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private AddItemsMenuBinding(View root, Object[] bindings) {
    super(null, root, (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1],
        (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
    mDirtyFlags = -1L;

    // Clears the tags that mapBindings read to find these views.
    this.cvAddActions.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvAddInspection.setTag(null);
    this.tvAddTask.setTag(null);
    this.tvContact.setTag(null);
    this.tvMaintenance.setTag(null);
    this.tvTemplate.setTag(null);

    // Stores this binding on the root view under R.id.dataBinding, where the data binding library
    // finds it for an already inflated view.
    root.setTag(R.id.dataBinding, this);
    // Ids 1 to 6 match the cases in onClick: 1 inspection, 2 maintenance, 3 task, 4 template, 5
    // contact, 6 close; executeBindings attaches each listener to its view.
    mCallback5 = new ClickListener(this, 5, 0);
    mCallback3 = new ClickListener(this, 3, 0);
    mCallback1 = new ClickListener(this, 1, 0);
    mCallback4 = new ClickListener(this, 4, 0);
    mCallback6 = new ClickListener(this, 6, 0);
    mCallback2 = new ClickListener(this, 2, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the one executeBindings checks, so the next pass reattaches
        // every listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void onClick(View sourceView, int clickId) {
    // Default for the four connected-only add items: when isConnected is false they post
    // OfflineNavigation unchanged.
    NavigationTarget target = OfflineNavigation.INSTANCE;
    switch(clickId) {
      case 5: {
        // A tap before mViewModel is set is ignored; nothing is tracked or posted.
        InspectionViewModel viewModelHandleClickDelegate = mViewModel;
        if (viewModelHandleClickDelegate != null) {
          boolean hasInternet = viewModelHandleClickDelegate.connectivityService.isConnected();
          // postValue delivers on the main thread, so a tap from any thread is accepted; if
          // several posts land before delivery, observers see only the last.
          androidx.lifecycle.MutableLiveData holder = viewModelHandleClickDelegate.inspectionListData;
          if (hasInternet) {
            AddContactFromSpringMenuTap tracking = AddContactFromSpringMenuTap.INSTANCE;
            viewModelHandleClickDelegate.analyticsService.track(tracking);
            boolean showCreatedBanner = true;
            Uri uri = Uri.parse("cgo://AddContactFragment?" + "contactId=" + null + "&" + "showCreatedBanner=" + showCreatedBanner);
            // Throws if Uri.parse returned null, so NavigationEvent never gets a null URI.
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            target = new NavigationEvent(uri, "Add contact");
          }
          holder.postValue(target);
        }
        break;
      }
      case 3: {
        InspectionViewModel viewModelHandleClickDelegate = mViewModel;
        if (viewModelHandleClickDelegate != null) {
          boolean hasInternet = viewModelHandleClickDelegate.connectivityService.isConnected();
          androidx.lifecycle.MutableLiveData holder = viewModelHandleClickDelegate.inspectionListData;
          if (hasInternet) {
            AddTaskTap tracking = AddTaskTap.INSTANCE;
            viewModelHandleClickDelegate.analyticsService.track(tracking);
            // The query carries the string form of TaskViewType.CREATE after taskViewType=.
            String query = "?" +
                "taskViewType=" + TaskViewType.CREATE;
            Uri uri = Uri.parse("cgo://AddTaskFragment" + query);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            target = new NavigationEvent(uri, "Add Task");
          }
          holder.postValue(target);
        }
        break;
      }
      case 4: {
        InspectionViewModel viewModelHandleClickDelegate = mViewModel;
        if (viewModelHandleClickDelegate != null) {
          boolean hasInternet = viewModelHandleClickDelegate.connectivityService.isConnected();
          // Unlike the other add items, a connected tap posts TRUE on navigationEvents and queues
          // work on the io executor, and posts nothing on inspectionListData.
          if (hasInternet) {
            viewModelHandleClickDelegate.navigationEvents.postValue(Boolean.TRUE);
            viewModelHandleClickDelegate.executors.io.execute(new DispatchRunnable(viewModelHandleClickDelegate, 24));
          } else {
            // Offline, the stored partner-status preference decides where the tap goes.
            String partnerStatus = (String) viewModelHandleClickDelegate.contextService.observePreference(viewModelHandleClickDelegate.contextService.partnerStatusKey).e();
            androidx.lifecycle.MutableLiveData holder = viewModelHandleClickDelegate.inspectionListData;
            // Null, empty or ERROR posts NoNavigation; ACTIVE opens the template URI from
            // BindingAdapters; every other status opens Feature Control.
            if (partnerStatus == null || partnerStatus.length() == 0 || PartnerStatusTypesEnum.safeValueOf(partnerStatus) == PartnerStatusTypesEnum.ERROR) {
              target = NoNavigation.INSTANCE;
            } else if (PartnerStatusTypesEnum.safeValueOf(partnerStatus) == PartnerStatusTypesEnum.ACTIVE) {
              Uri uri = BindingAdapters.addInspectionTemplateUri();
              target = new NavigationEvent(uri, "Add Inspection Template");
            } else {
              Uri uri = Uri.parse("cgo://FeatureControlFragment");
              Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
              target = new NavigationEvent(uri, "Feature Control");
            }
            holder.postValue(target);
          }
        }
        break;
      }
      case 6: {
        InspectionViewModel viewModelHandleClearAction = mViewModel;
        if (viewModelHandleClearAction != null) {
          // Close skips the connectivity check and posts CloseMenu on the same LiveData that
          // carries navigation targets.
          viewModelHandleClearAction.inspectionListData.postValue(CloseMenu.INSTANCE);
        }
        break;
      }
      case 1: {
        InspectionViewModel viewModelHandleClickDelegate = mViewModel;
        if (viewModelHandleClickDelegate != null) {
          boolean hasInternet = viewModelHandleClickDelegate.connectivityService.isConnected();
          androidx.lifecycle.MutableLiveData holder = viewModelHandleClickDelegate.inspectionListData;
          if (hasInternet) {
            AddInspectionTap tracking = AddInspectionTap.INSTANCE;
            viewModelHandleClickDelegate.analyticsService.track(tracking);
            boolean forceShowKeyboard = true;
            Uri uri = Uri.parse("cgo://PropertySearchFragment?" + "forceShowKeyboard=" + forceShowKeyboard);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            target = new NavigationEvent(uri, "Add Inspection");
          }
          holder.postValue(target);
        }
        break;
      }
      case 2: {
        InspectionViewModel viewModelHandleClickDelegate = mViewModel;
        if (viewModelHandleClickDelegate != null) {
          boolean hasInternet = viewModelHandleClickDelegate.connectivityService.isConnected();
          androidx.lifecycle.MutableLiveData holder = viewModelHandleClickDelegate.inspectionListData;
          if (hasInternet) {
            AddMaintenanceRequestFromSpringMenuTap tracking = AddMaintenanceRequestFromSpringMenuTap.INSTANCE;
            viewModelHandleClickDelegate.analyticsService.track(tracking);
            boolean showCreatedBanner = true;
            boolean forceShowKeyboard = true;
            boolean isFromHomeInspectionsList = true;
            Uri uri = Uri.parse("cgo://PropertySearchFragment?" + "showCreatedBanner=" + showCreatedBanner + "&" + "forceShowKeyboard=" + forceShowKeyboard + "&" + "isFromHomeInspectionsList=" + isFromHomeInspectionsList);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            target = new NavigationEvent(uri, "Add Maintenance");
          }
          holder.postValue(target);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll during this pass sets bits for
      // a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no other bit in use, a pass without 0x2 changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvContact.setOnClickListener(mCallback5);
        this.tvAddTask.setOnClickListener(mCallback3);
        this.tvAddInspection.setOnClickListener(mCallback1);
        this.tvTemplate.setOnClickListener(mCallback4);
        this.tvMaintenance.setOnClickListener(mCallback2);
        this.cvAddActions.setOnClickListener(mCallback6);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
