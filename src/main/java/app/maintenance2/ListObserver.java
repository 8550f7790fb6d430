/*
 * Reacts to the maintenance list fragment's observed values, with `variant` choosing the stream.
 * Variant 0 takes the request list and splits it into open and closed groups. It fills the header,
 * request and empty-state adapters held by the list view model, then starts a background landlord
 * update. Variant 1 drives the swipe-refresh spinner. Variant 2 shows an offline alert or an error
 * dialog. Variant 3 reacts only to the filter-applied state. Any other value shows or hides the
 * progress dialog kept in `BindingAdapters.progressDialog`. Variants 0 and 1 require
 * `fragment.binding` to be non-null, so they must only fire while the fragment's view exists.
 */
package app.maintenance2;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.databinding.ListWithRefreshBinding;
import app.error.GenericException;
import app.error.NoActiveNetworkFailure;
import app.maintenance3.LandlordUpdateTask;
import app.maintenance3.MaintenanceRequestViewModel;
import app.imageload.MaintenanceHeader;
import app.ui.BindingAdapters;
import app.work.worker.StackTraces;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import app.result.AppError;
import app.ui.util.TextBindingAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import binding.ItemSortPredicate;
import errors.FilterAppliedState;
import errors.GlobalError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListObserver implements Observer {
    // Selects which of the merged observers this instance acts as.
    public final int variant;
    public final MaintenanceListFragment fragment;

    public ListObserver(MaintenanceListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object o) {
        switch (this.variant) {
            case 0: {
                MaintenanceListFragment fragment = this.fragment;
                List<MaintananceRequest> requests = (List<MaintananceRequest>) o;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListWithRefreshBinding listWithRefreshBinding = fragment.binding;
                // A null binding throws here, which is why this observer must not outlive the
                // fragment's view.
                Intrinsics.checkNotNull(listWithRefreshBinding);
                // A null list counts as empty, the same as a list with no elements.
                Boolean isEmpty = requests == null || requests.isEmpty();
                ListWithRefreshBinding bindingImpl = listWithRefreshBinding;
                bindingImpl.isEmpty = isEmpty;
                // The dirty-flag update is done under the binding's lock before the property
                // change is announced and a rebind is requested.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 0x10L;
                }
                bindingImpl.notifyPropertyChanged(84);
                bindingImpl.requestRebind();
                MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                } else {
                    // When the fragment's view model reports `isPropertyWorkflow`, neither the
                    // empty-state row nor `noRequestsState` is changed below.
                    boolean suppressEmptyState = fragment.getViewModel().isPropertyWorkflow();
                    viewModel.observableState.set(Boolean.valueOf(false));

                    // Group the requests by whether they are closed.
                    List openItems;

                    if (requests != null) {
                        // Items are keyed by whether their status equals "CLOSED" exactly.
                        // Comparison is case-sensitive and a null status counts as not closed. For
                        // statuses [OPEN, CLOSED, closed], the false group holds 2 items and the
                        // true group holds 1. Items keep their list order inside each group.
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Boolean closed = Intrinsics.areEqual(((MaintananceRequest) item).getStatus(), "CLOSED");
                            Object group = grouped.get(closed);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(closed, group);
                            }
                            ((List) group).add(item);
                        }
                        // A missing false group leaves `openItems` null rather than empty, and the
                        // checks below treat both the same way.
                        openItems = (List) grouped.get(Boolean.FALSE);
                    } else {
                        openItems = null;
                    }

                    List closedItems;

                    if (requests != null) {
                        // The same grouping is rebuilt from scratch, this time to take the closed
                        // group.
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Boolean closed = Intrinsics.areEqual(((MaintananceRequest) item).getStatus(), "CLOSED");
                            Object group = grouped.get(closed);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(closed, group);
                            }
                            ((List) group).add(item);
                        }
                        closedItems = (List) grouped.get(Boolean.TRUE);
                    } else {
                        closedItems = null;
                    }

                    MutableLiveData emptyState = viewModel.noRequestsState;
                    ItemAdapter requestSink = viewModel.requestSink;
                    // When both groups are missing or empty, only the empty-state adapter and flag
                    // are touched. The open and closed adapters are not resubmitted on this path.
                    if ((openItems == null || openItems.isEmpty()) && (closedItems == null || closedItems.isEmpty())) {
                        if (!suppressEmptyState) {
                            Boolean valueOf = Boolean.valueOf(true);
                            requestSink.submitList(BindingAdapters.singletonList(valueOf));
                            emptyState.postValue(valueOf);
                        }
                    } else {
                        if (!suppressEmptyState) {
                            emptyState.postValue(Boolean.valueOf(false));
                        }

                        // This shared empty list clears the empty-state row first. It is reused
                        // below to clear the header and item adapters.
                        List items = EmptyList.INSTANCE;
                        requestSink.submitList(items);
                        MaintenanceAdapter openAdapter = viewModel.openItemsAdapter;
                        ItemAdapter headerAdapter = viewModel.propertyIdSink;

                        if (openItems != null && !openItems.isEmpty()) {
                            // The header's count is the group size as text; 3 open items give "3".
                            // Its third value is the inverse of the view model's `hasClosedItems`.
                            headerAdapter.submitList(BindingAdapters.singletonList(new MaintenanceHeader("Open", String.valueOf(openItems.size()), !viewModel.hasClosedItems)));
                            openAdapter.submitList(CollectionsKt.sortedWith(openItems, new ItemSortPredicate(13)));
                        } else {
                            // If only closed items exist, the empty-state row is shown again and
                            // the open header and list are cleared.
                            requestSink.submitList(BindingAdapters.singletonList(Boolean.TRUE));
                            headerAdapter.submitList(items);
                            openAdapter.submitList(items);
                        }

                        MaintenanceAdapter closedAdapter = viewModel.closedItemsAdapter;
                        ItemAdapter secondHeaderAdapter = viewModel.landlordSink;
                        if (closedItems != null && !closedItems.isEmpty()) {
                            secondHeaderAdapter.submitList(BindingAdapters.singletonList(new MaintenanceHeader("Closed", String.valueOf(closedItems.size()), false)));
                            // `items` is reassigned to the sorted closed list here. It still holds
                            // the empty list when there are no closed items, and the submit below
                            // uses either value.
                            items = CollectionsKt.sortedWith(closedItems, new ItemSortPredicate(12));
                        } else {
                            secondHeaderAdapter.submitList(items);
                        }

                        // The closed adapter is always resubmitted on this path, with the sorted
                        // closed list or the empty list.
                        closedAdapter.submitList(items);
                    }

                    // The landlord update runs on the network executor for every non-empty
                    // emission, after all list submissions. It receives the original, possibly
                    // null, list.
                    viewModel.executors.networkExecutor.execute(new LandlordUpdateTask(viewModel, requests, 0));

                    return;
                }
            }
            case 1: {
                Boolean refreshing = (Boolean) o;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                MaintenanceListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListWithRefreshBinding listWithRefreshBinding = fragment.binding;
                Intrinsics.checkNotNull(listWithRefreshBinding);
                // A null refresh value throws instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                listWithRefreshBinding.refreshLayout.setRefreshing(refreshing.booleanValue());
                return;
            }
            case 2: {
                AppError error = (AppError) o;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                MaintenanceListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The offline case shows only the alert. It returns before any logging or the
                // generic error dialog.
                if (error instanceof NoActiveNetworkFailure) {
                    String title = fragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                    String message = fragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check\u2026connection_and_try_again)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                    return;
                }
                // A null error gives a null generic error, which skips logging but still reaches
                // the dialog below.
                GenericException genericError = error != null ? StackTraces.toGenericException(error) : null;

                if (genericError != null) {
                    MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    StackTraces.log(genericError, viewModel.logger);
                }
                // The error dialog is shown for every non-offline value, including null.
                TextBindingAdapters.showDialog(TextBindingAdapters.createErrorDialog(fragment, genericError), fragment);
                return;
            }
            case 3: {
                GlobalError uiState = (GlobalError) o;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                MaintenanceListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any state other than the filter-applied singleton is ignored.
                if (Intrinsics.areEqual(uiState, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.showFilterApplied(fragment);
                    return;
                } else {
                    return;
                }
            }
            default: {
                Boolean showProgress = (Boolean) o;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(showProgress, "progressVisibility");
                if (showProgress.booleanValue()) {
                    // `requireContext` throws if the fragment is not attached when the progress
                    // value turns true.
                    BindingAdapters.showProgressDialog(hostFragment.requireContext());
                } else {
                    Dialog progressDialog = BindingAdapters.progressDialog;
                    // The dialog reference is static and shared. It is dismissed and cleared only
                    // when it is currently showing, so a dialog that exists but is hidden stays
                    // referenced.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog current = BindingAdapters.progressDialog;
                        if (current != null) {
                            current.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                    }
                }
            }
        }
    }
}
