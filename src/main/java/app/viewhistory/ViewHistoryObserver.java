/*
 * Turns values pushed to a view-history fragment into UI work, with one observer class serving
 * five streams chosen by the type given at construction. Type 0 handles screen events: it opens
 * one of two copy-comments destinations, shows an offline or a generic error alert, or fills the
 * view model's adapter. Types 1 to 3 store a management agreement id, react to a global error, and
 * show or hide the shared loading dialog. Every other type caches a list of review items into the
 * view model's landlords or tenantList. The navigation events read those cached lists, so the
 * lists must arrive before a copy-comments event, or the event carries whatever list the view
 * model holds at that moment.
 */
package app.viewhistory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;

import app.inspection.list3.SendReportDetailViewModel;
import app.navigation.NavigateToAreaItemsCopyComments;
import app.navigation.NavigateToWeldaDexCopyComments;
import app.navigation.OfflineEvent;
import app.navigation.PopulateEntryExitInspectionList;
import app.navigation.PopulateRoutineInspectionList;
import app.navigation.ShowGeneralErrorDialog;
import app.navigation.ViewHistoryEvent;
import app.ui.BindingAdapters;
import errors.FilterAppliedState;
import errors.GlobalError;
import app.ui.util.TextBindingAdapters;
import app.compat2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewHistoryObserver implements Observer {
    /**
     * Selects which branch of onChanged runs. Values 0 to 3 have their own cases, and any other
     * value falls to the list-caching case. The value must match what the observed stream emits,
     * or the casts in onChanged throw ClassCastException.
     */
    public final int type;
    public final ViewHistoryFragment fragment;

    public ViewHistoryObserver(ViewHistoryFragment viewHistoryFragment, int i) {
        this.type = i;
        this.fragment = viewHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ViewHistoryFragment viewHistoryFragment = this.fragment;
        switch (i) {
            case 0: {
                ViewHistoryEvent viewHistoryEvent = (ViewHistoryEvent) obj;
                int defaultValue = ViewHistoryFragment.DEFAULT_VALUE;
                // Throws if the observer was built with a null fragment, before the event is read.
                Intrinsics.checkNotNullParameter(viewHistoryFragment, "this$0");
                // The WeldaDex copy-comments navigation is handled after this chain, and an event
                // of any other unlisted subtype is ignored.
                if (!(viewHistoryEvent instanceof NavigateToWeldaDexCopyComments)) {
                    if (viewHistoryEvent instanceof NavigateToAreaItemsCopyComments) {
                        NavigateToAreaItemsCopyComments navigateToAreaItemsCopyComments = (NavigateToAreaItemsCopyComments) viewHistoryEvent;
                        String inspectionId = navigateToAreaItemsCopyComments.inspectionId;
                        String startTime = navigateToAreaItemsCopyComments.startTime;
                        String[] areaItemIds = navigateToAreaItemsCopyComments.areaItemIds;
                        String inspectionType = navigateToAreaItemsCopyComments.inspectionType;
                        NavController navController = NavigationHelper.findNavController(viewHistoryFragment);
                        List tenantList = viewHistoryFragment.getViewModel().tenantList;
                        // Throws if the view model's tenantList is null at this moment.
                        Intrinsics.checkNotNullParameter(tenantList, "<this>");
                        AreaItemReviewWrapper areaItemReviewWrapper = new AreaItemReviewWrapper(tenantList);
                        AreaItemReviewWrapper copyAreaItemReviews = areaItemReviewWrapper;
                        Bundle bundle = viewHistoryFragment.getArguments();
                        // areaName is read from this fragment's own arguments under the "areaName"
                        // key rather than from the event. It is null when the fragment has no
                        // arguments.
                        BindingAdapters.navigate(navController, new ViewHistoryToAreaItemsCopyCommentsAction(inspectionId, areaItemIds, inspectionType, startTime, bundle != null ? bundle.getString("areaName") : null, copyAreaItemReviews));
                        return;
                    } else if (viewHistoryEvent instanceof OfflineEvent) {
                        String title = viewHistoryFragment.getString(R.string.you_are_offline);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                        String message = viewHistoryFragment.getString(R.string.check_internet_connection);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check_internet_connection)");
                        TextBindingAdapters.showAlertDialog(viewHistoryFragment, title, message, true);
                        return;
                    } else if (viewHistoryEvent instanceof ShowGeneralErrorDialog) {
                        String title = viewHistoryFragment.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                        String message = viewHistoryFragment.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        TextBindingAdapters.showAlertDialog(viewHistoryFragment, title, message, true);
                        return;
                    } else if (viewHistoryEvent instanceof PopulateRoutineInspectionList) {
                        SendReportDetailViewModel viewModel = viewHistoryFragment.getViewModel();
                        List list = ((PopulateRoutineInspectionList) viewHistoryEvent).items;
                        // Hands the list to the adapter, then publishes its size. Three items set
                        // ownerSelectionList to 3, and a null list sets it to null.
                        viewModel.adapter.submitList(list);
                        viewModel.ownerSelectionList.set(list != null ? Integer.valueOf(list.size()) : null);
                        return;
                    } else if (viewHistoryEvent instanceof PopulateEntryExitInspectionList) {
                        SendReportDetailViewModel viewModel = viewHistoryFragment.getViewModel();
                        List list = ((PopulateEntryExitInspectionList) viewHistoryEvent).items;
                        viewModel.adapter.submitList(list);
                        viewModel.ownerSelectionList.set(list != null ? Integer.valueOf(list.size()) : null);
                        return;
                    } else {
                        return;
                    }
                }
                NavigateToWeldaDexCopyComments navigateToWeldaDexCopyComments = (NavigateToWeldaDexCopyComments) viewHistoryEvent;
                String inspectionId = navigateToWeldaDexCopyComments.inspectionId;
                String startTime = navigateToWeldaDexCopyComments.startTime;
                String areaId = navigateToWeldaDexCopyComments.areaId;
                String inspectionType = navigateToWeldaDexCopyComments.inspectionType;
                String areaName = navigateToWeldaDexCopyComments.areaName;
                ViewHistoryFragment hostFragment = viewHistoryFragment;
                NavController navController = NavigationHelper.findNavController(hostFragment);
                // Passing a zero-length array lets toArray allocate one of the right size. An
                // element that is not a WeldaDex makes toArray throw ArrayStoreException.
                WeldaDex[] landlords = (WeldaDex[]) viewHistoryFragment.getViewModel().landlords.toArray(new WeldaDex[0]);
                Bundle arguments = hostFragment.getArguments();
                // propertyId is recovered by parsing the fragment's arguments again through
                // ViewHistoryFragmentArgs.fromBundle, and it is null when the fragment has no
                // arguments. The entity argument is always null on this path.
                BindingAdapters.navigate(navController, new ViewHistoryToWeldaDexCopyCommentsAction(inspectionId, areaId, inspectionType, landlords, startTime, arguments != null ? ViewHistoryFragmentArgs.fromBundle(arguments).propertyId : null, null, areaName));
                return;
            }
            case 1: {
                String agreementId = (String) obj;
                int defaultValue = ViewHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewHistoryFragment, "this$0");
                // Overwrites the view model's agreement id with each emitted value, null included.
                viewHistoryFragment.getViewModel().managementAgreementId = agreementId;
                return;
            }
            case 2: {
                GlobalError globalError = (GlobalError) obj;
                int defaultValue = ViewHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewHistoryFragment, "this$0");
                // Only the FilterAppliedState singleton leads to handleGlobalError; any other
                // GlobalError value is dropped here.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(viewHistoryFragment);
                    return;
                }
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int defaultValue = ViewHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewHistoryFragment, "this$0");
                // A null Boolean throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(bool, "visibility");
                if (bool.booleanValue()) {
                    Context context = viewHistoryFragment.requireContext();
                    BindingAdapters.showLoadingDialog(context);
                    return;
                }
                // Hiding dismisses the shared static dialog only when it exists and is showing,
                // then clears the reference so the next show starts fresh. If the dialog is not
                // showing, the reference is left as it is.
                Dialog dialog = BindingAdapters.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog currentDialog = BindingAdapters.loadingDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    BindingAdapters.loadingDialog = null;
                    return;
                }
                return;
            }
            default: {
                List items = (List) obj;
                int defaultValue = ViewHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewHistoryFragment, "this$0");
                // A null or empty list leaves both cached lists untouched.
                if (items == null || items.isEmpty()) {
                    return;
                }
                // Only the first element decides which list is replaced, so each emitted list must
                // hold one kind of item. A first element that is not a ModifiablePhotoItem throws
                // ClassCastException here.
                ModifiablePhotoItem photoItem = (ModifiablePhotoItem) items.get(0);
                if (photoItem instanceof WeldaDex) {
                    SendReportDetailViewModel viewModel = viewHistoryFragment.getViewModel();
                    List sessionPhotos = BindingAdapters.copyItems(items);
                    Intrinsics.checkNotNullParameter(sessionPhotos, "<set-?>");
                    // The result of BindingAdapters.copyItems replaces landlords, and the WeldaDex
                    // navigation branch later turns that list into an array.
                    viewModel.landlords = sessionPhotos;
                    return;
                } else if (photoItem instanceof AreaItemReview) {
                    SendReportDetailViewModel viewModel = viewHistoryFragment.getViewModel();
                    List sessionPhotos = BindingAdapters.copyItems(items);
                    Intrinsics.checkNotNullParameter(sessionPhotos, "<set-?>");
                    // The same copyItems result replaces tenantList, which the area-items
                    // navigation branch wraps in an AreaItemReviewWrapper.
                    viewModel.tenantList = sessionPhotos;
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
