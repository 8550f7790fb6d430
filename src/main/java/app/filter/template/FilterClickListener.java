/*
 * Handles the two buttons of the template filter screen, chosen by actionId: 0 applies the current
 * choice and any other value resets it. Both paths read the fragment's ServiceViewModel, which
 * owns two selectable lists (items and pendingItems), their adapters, the preferences store and
 * the LiveData outputs. Apply takes the first selected entry of each list, saves the pair as JSON
 * under the user's template filter key and posts ConnectedState. Reset marks only the "All"
 * entries selected, redraws both lists, saves ("All", "All") and sets result to false. Each path
 * first tracks its own analytics event.
 */
package app.filter.template;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment;

import app.analytics.events.MasterTemplateDoneTap;
import app.analytics.events.MasterTemplateResetTap;
import app.callbacks.MultiTypeAdapter;
import app.obvavex.model.ListItem;
import app.inspection.AppPreferences;
import app.model.TemplateFilterSettings;
import app.overview.ConnectedState;
import app.overview.ServiceViewModel;
import app.ui.RecentSearchJson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is apply, and every other value, not just 1, takes the reset
     * branch.
     */
    public final int actionId;
    public final MasterTemplateFilterFragment fragment;

    public FilterClickListener(MasterTemplateFilterFragment masterTemplateFilterFragment, int i) {
        this.actionId = i;
        this.fragment = masterTemplateFilterFragment;
    }

    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = MasterTemplateFilterFragment.DEFAULT_ARG;
                MasterTemplateFilterFragment masterTemplateFilterFragment = this.fragment;
                // Fails fast with Kotlin's null-check error if the listener was built without a
                // fragment.
                Intrinsics.checkNotNullParameter(masterTemplateFilterFragment, "this$0");
                ServiceViewModel viewModel = masterTemplateFilterFragment.getViewModel();
                MasterTemplateDoneTap masterTemplateDoneTap = MasterTemplateDoneTap.INSTANCE;
                viewModel.analyticsService.track(masterTemplateDoneTap);
                // Finds the first selected entry in items; if none is selected, the loop reaches
                // the else branch and throws NoSuchElementException, so nothing is saved or
                // posted.
                Iterator it = ((ArrayList) viewModel.items).iterator();
                while (true) {
                    if (it.hasNext()) {
                        ListItem listItem2 = (ListItem) it.next();
                        if (listItem2.selected) {
                            // pendingItems is searched only after an items entry is found, in the
                            // same way, and a list with no selection also throws before anything
                            // is saved.
                            Iterator it2 = ((ArrayList) viewModel.pendingItems).iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    ListItem listItem3 = (ListItem) it2.next();
                                    if (listItem3.selected) {
                                        // The stored pair is built from the two values'
                                        // toString(), item first and pending item second; for
                                        // example, selected values "Commercial" and "Routine" give
                                        // TemplateFilterSettings("Commercial", "Routine").
                                        TemplateFilterSettings templateFilterSettings = new TemplateFilterSettings(listItem2.value.toString(), listItem3.value.toString());
                                        AppPreferences appPreferences = viewModel.contextService;
                                        appPreferences.getClass();
                                        com.squareup.moshi.Moshi jsonConverter = RecentSearchJson.moshi;
                                        jsonConverter.getClass();
                                        // Moshi's adapter for TemplateFilterSettings, with no
                                        // qualifier annotations, turns the settings into a JSON
                                        // string that overwrites the value under
                                        // currentUserTemplateFilterSelectedItemsKey.
                                        appPreferences.putValue(appPreferences.currentUserTemplateFilterSelectedItemsKey, jsonConverter.adapter(TemplateFilterSettings.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(templateFilterSettings));
                                        // postValue queues the event for the main thread; the
                                        // return then leaves both loops, which otherwise end only
                                        // by throwing.
                                        viewModel.events.postValue(ConnectedState.INSTANCE);
                                        return;
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            default:
                int i2 = MasterTemplateFilterFragment.DEFAULT_ARG;
                MasterTemplateFilterFragment masterTemplateFilterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(masterTemplateFilterFragment2, "this$0");
                ServiceViewModel viewModel2 = masterTemplateFilterFragment2.getViewModel();
                MasterTemplateResetTap masterTemplateResetTap = MasterTemplateResetTap.INSTANCE;
                viewModel2.analyticsService.track(masterTemplateResetTap);
                // The reset branch also needs a selected entry in items; with none, it throws
                // before any list is changed.
                Iterator it3 = ((ArrayList) viewModel2.items).iterator();
                while (true) {
                    if (it3.hasNext()) {
                        ListItem listItem4 = (ListItem) it3.next();
                        if (listItem4.selected) {
                            // The old selection's index is kept so that its row can be redrawn
                            // once it is cleared.
                            int indexOf = ((ArrayList) viewModel2.items).indexOf(listItem4);
                            Iterator it4 = ((ArrayList) viewModel2.items).iterator();
                            while (it4.hasNext()) {
                                ListItem listItem5 = (ListItem) it4.next();
                                // Selects exactly the entries whose value equals "All" and clears
                                // all others; for example, values [All, Residential, Commercial]
                                // with Commercial selected end with only All selected, and indexOf
                                // is 2.
                                listItem5.selected = Intrinsics.areEqual(listItem5.value, "All");
                            }
                            MultiTypeAdapter multiTypeAdapter = viewModel2.requestListener;
                            multiTypeAdapter.submitList(viewModel2.items);
                            // Redraws row 0 and the row that was selected, so in the example above
                            // rows 0 and 2 are notified.
                            multiTypeAdapter.notifyItemChanged(0);
                            multiTypeAdapter.notifyItemChanged(indexOf);
                            // items has already been reset and redrawn at this point, so a
                            // pendingItems list with no selection throws after that change has
                            // happened.
                            Iterator it5 = ((ArrayList) viewModel2.pendingItems).iterator();
                            while (true) {
                                if (it5.hasNext()) {
                                    ListItem listItem6 = (ListItem) it5.next();
                                    if (listItem6.selected) {
                                        int indexOf2 = ((ArrayList) viewModel2.pendingItems).indexOf(listItem6);
                                        Iterator it6 = ((ArrayList) viewModel2.pendingItems).iterator();
                                        while (it6.hasNext()) {
                                            ListItem listItem7 = (ListItem) it6.next();
                                            listItem7.selected = Intrinsics.areEqual(listItem7.value, "All");
                                        }
                                        MultiTypeAdapter multiTypeAdapter2 = viewModel2.responseListener;
                                        multiTypeAdapter2.submitList(viewModel2.pendingItems);
                                        multiTypeAdapter2.notifyItemChanged(0);
                                        multiTypeAdapter2.notifyItemChanged(indexOf2);
                                        // After a reset, the saved filter is always the pair
                                        // ("All", "All"), whatever values the lists hold.
                                        TemplateFilterSettings templateFilterSettings2 = new TemplateFilterSettings("All", "All");
                                        AppPreferences appPreferences2 = viewModel2.contextService;
                                        appPreferences2.getClass();
                                        com.squareup.moshi.Moshi jsonConverter2 = RecentSearchJson.moshi;
                                        jsonConverter2.getClass();
                                        appPreferences2.putValue(appPreferences2.currentUserTemplateFilterSelectedItemsKey, jsonConverter2.adapter(TemplateFilterSettings.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(templateFilterSettings2));
                                        // Unlike the apply branch's postValue, setValue updates
                                        // result at once; LiveData allows this only on the main
                                        // thread, where click handlers run.
                                        viewModel2.result.setValue(Boolean.FALSE);
                                        return;
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
        }
    }
}
