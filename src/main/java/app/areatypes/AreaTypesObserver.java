/*
 * One Observer class serves four streams of the area-types fragment, and the type given at
 * construction picks which. Type 0 passes area-type lists to the view model's adapter, 1 drives
 * the swipe-refresh spinner, 2 hands a picked area type back to the previous screen and closes
 * this one, and any other value reacts to a global error. The branches read the fragment's
 * viewModel or binding field and throw an uninitialized-property exception while it is null. Those
 * fields therefore have to be set before a value reaches the observer.
 */
package app.areatypes;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;

import app.compat2.NavigationHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.MultiTypeAdapter;

import app.databinding.RefreshListBindingBase;

import errors.FilterAppliedState;
import errors.GlobalError;

import logs.LogTree;

import app.ui.util.TextBindingAdapters;

import logging.DefaultLogger;

public final class AreaTypesObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int type;
    public final AreaTypesFragment fragment;

    public AreaTypesObserver(AreaTypesFragment areaTypesFragment, int i) {
        this.type = i;
        this.fragment = areaTypesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AreaTypesFragment areaTypesFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = AreaTypesFragment.PAGE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
                // A null list is ignored: no adapter update and no log call.
                if (list != null) {
                    AreaTypesViewModel areaTypesViewModel = areaTypesFragment.viewModel;
                    if (areaTypesViewModel != null) {
                        MultiTypeAdapter multiTypeAdapter = areaTypesViewModel.areaTypesAdapter;
                        // With a null adapter the list is not shown, but the log call still runs.
                        if (multiTypeAdapter != null) {
                            multiTypeAdapter.submitList(list);
                        }
                        LogTree logTree = DefaultLogger.tree;
                        list.toString();
                        logTree.getClass();
                        LogTree.log(new Object[0]);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = AreaTypesFragment.PAGE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
                RefreshListBindingBase refreshListBindingBase = areaTypesFragment.binding;
                if (refreshListBindingBase != null) {
                    // A null Boolean throws here with the name "it" instead of failing later on
                    // unboxing.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    refreshListBindingBase.swipeRefresh.setRefreshing(bool.booleanValue());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                SelectAreaType selectAreaType = (SelectAreaType) obj;
                int i4 = AreaTypesFragment.PAGE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
                // The instanceof test also rejects null, so a null event neither stores a result
                // nor leaves the screen.
                if (selectAreaType instanceof SelectAreaType) {
                    // The previous back stack entry is the screen under this one. The picked
                    // AreaTypes is stored in its SavedStateHandle under the key "AreaType" so that
                    // screen can read it on return. With no previous entry the value is dropped,
                    // but the pop below still runs.
                    NavBackStackEntry backStackEntry = NavigationHelper.findNavController(areaTypesFragment).getPreviousBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("AreaType", selectAreaType.areaTypes);
                        }
                    }
                    // Popping comes after the store, so the value is already in the handle when
                    // the previous screen comes back.
                    NavigationHelper.findNavController(areaTypesFragment).popBackStack();
                    return;
                }
                return;
            default:
                GlobalError globalError = (GlobalError) obj;
                int i5 = AreaTypesFragment.PAGE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
                // Only FilterAppliedState reaches the error handler. Any other GlobalError, or
                // null, is ignored by this observer.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.onGlobalError(areaTypesFragment);
                    return;
                }
                return;
        }
    }
}
