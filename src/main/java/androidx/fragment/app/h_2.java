package androidx.fragment.app;

import android.view.View;

import app.areaitems.AreaItemImageViewHolder;
import app.inspection2.ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment;
import app.inspection2.BottomSheetInspectionMoreFragmentArgs;
import app.inspections.action.NoticeAction;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.BottomSheetInspectionMoreFragment;
import app.datepicker.DatePickerFragment2;
import app.imageload2.PropertyImageViewHolder;
import app.inspection5.IconClickEvent;
import app.inspection5.LabelClickEvent;
import app.result.DateUtils2;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;
import app.talvaro.DispatchRunnable;
import app.welronor.PhotoViewHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The failure side of the photo holders' file downloads (the error), merged into one callback as
 * the tree's other merged lambdas are: kind picks the holder.
 * <ul>
 * <li>8, 10: an area item's or an area review's photo (AreaItemImageViewHolder, PhotoViewHolder):
 * the holder stops showing its loading view, on the main thread.</li>
 * <li>14: a property's image (PropertyImageViewHolder): the default image is shown instead, on the
 * main thread.</li>
 * <li>6: the back press on the area items' copy-comments screen (the argument is the back-press
 * callback): the screen is left.</li>
 * <li>13: a global error of the property search (app.inspection4.SearchViewModel, from
 * ErrorHandlerReference 13): posted to its eventLiveData, the stream the search screen's
 * PropertySearchEventHandler reads global errors from (the other two carry its commands and pages).</li>
 * <li>17: a global error of the inspections filter (app.inspection.list.InspectionViewModel, from
 * ErrorHandlerReference 14): posted to its dateRangeLiveData (getDateRange, the global errors the
 * filter screen observes).</li>
 * <li>27: the inspection more sheet's choices (BottomSheetInspectionMoreFragment, a NoticeAction): A edits the
 * inspection (the create screen on it), B hands the delete to the detail screen, which confirms it, C closes the sheet.</li>
 * <li>23: the sub-question screen's events (the argument is the event): a tap on the date's icon
 * or label opens the date picker on the date shown, and the picked date comes back to the screen.</li>
 * <li>19: the saved master templates of the property layout (nav.property.PropertyLayoutViewModel,
 * from DispatchRunnable kind 10; the argument is the list): their count goes to useState, and with
 * any saved the screen shows its template choice (ShowTemplateLayout).</li>
 * <li>24: the WA extra information screen's "remove_date" result (WaAdditionalInformationFragment, left by the date sheet's
 * Remove date): an empty date clears the question being edited, is saved on the io executor (and the category loaded again),
 * and the screen rebinds.</li>
 * </ul>
 */
public final class h_2 extends Lambda implements Function1 {
    public final Object holder;
    public final int kind;

    public h_2(Object holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 8: {
                final AreaItemImageViewHolder viewHolder = (AreaItemImageViewHolder) holder;
                viewHolder.executors.mainExecutor.execute(() -> viewHolder.binding.progressBarLoading.setVisibility(View.GONE));
                break;
            }
            case 10: {
                final PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
                viewHolder.executors.mainExecutor.execute(() -> viewHolder.binding.progressBarLoading.setVisibility(View.GONE));
                break;
            }
            case 14: {
                PropertyImageViewHolder viewHolder = (PropertyImageViewHolder) holder;
                viewHolder.executors.mainExecutor.execute(new DispatchRunnable(viewHolder, 6));
                break;
            }
            case 6:
                androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) holder).navigateUp();
                break;
            case 13:
                ((app.inspection4.SearchViewModel) holder).eventLiveData.setValue((errors.GlobalError) error);
                break;
            case 17:
                ((app.inspection.list.InspectionViewModel) holder).dateRangeLiveData.setValue((errors.GlobalError) error);
                break;
            case 23: {
                SubQuestionFragment fragment = (SubQuestionFragment) holder;
                if (error instanceof IconClickEvent || error instanceof LabelClickEvent) {
                    DatePickerFragment2 datePicker = new DatePickerFragment2();
                    android.os.Bundle bundle = new android.os.Bundle();
                    // The label shows the date as "d MMM yyyy", and the picker is given
                    // "yyyy-MM-dd"; an empty label sends no preselected date.
                    String shown = fragment.getBinding().hint;
                    if (shown != null && shown.length() > 0) {
                        bundle.putString("selected_date", DateUtils2.formatDate(shown, "d MMM yyyy", "yyyy-MM-dd"));
                    }
                    datePicker.setArguments(bundle);
                    datePicker.setListener(fragment);
                    datePicker.show(fragment.getParentFragmentManager(), "DatePicker");
                }
                break;
            }
            case 27: {
                BottomSheetInspectionMoreFragment sheet = (BottomSheetInspectionMoreFragment) holder;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet);
                BottomSheetInspectionMoreFragmentArgs args = sheet.getInspectionViewModel();
                if (error == NoticeAction.INSTANCE_A) {
                    // Edit: the create screen opened on this inspection.
                    navController.navigate(new ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment(
                            args.propertyId, true, null, args.isSelectedTenant, args.inspectionId, false));
                } else {
                    if (error == NoticeAction.INSTANCE_B) {
                        // Delete: the detail screen asks for confirmation (its "Inspection_Delete" result).
                        navController.getBackStackEntry(au.com.veldeza.app.propertymanager.R.id.inspectionDetailHomeFragment)
                                .getSavedStateHandle().set("Inspection_Delete", Boolean.TRUE);
                    }
                    sheet.dismiss();
                }
                break;
            }
            case 19: {
                nav.property.PropertyLayoutViewModel viewModel = (nav.property.PropertyLayoutViewModel) holder;
                int count = ((java.util.List) error).size();
                viewModel.mutableUseState.postValue(count);
                if (count > 0) {
                    viewModel.navigationEvents.postValue(nav.property.ShowTemplateLayout.INSTANCE);
                }
                break;
            }
            case 24: {
                String date = (String) error;
                // Only an empty date (the sheet's removal) is acted on, as the VIC screen does for its own.
                if ("".equals(date)) {
                    au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment fragment =
                            (au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment) holder;
                    app.inspection5.InspectionReportViewModel viewModel = fragment.viewModel;
                    au.com.veldeza.app.propertymanager.domain.models.Question question = viewModel.getQuestion();
                    if (question != null) {
                        question.setEnteredValue(date);
                    }
                    // Saved, then loaded again (saveEnteredValue), so the rows show the stored answer.
                    viewModel.getExecutors().io.execute(() -> viewModel.saveEnteredValue(date));
                    fragment.binding.invalidateAll();
                }
                break;
            }
            default:
                throw new IllegalStateException("h_2 kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
