package app.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * The positive button of the app's confirmation dialogs; the kind says what confirming does:
 * <ul>
 * <li>0: discard an activity's unsaved changes: the activity closes with RESULT_CANCELED;</li>
 * <li>1, 2, 7, 21: a permission was refused for good (storage, camera, calendar): open the app's system
 * settings page so the user can grant it there;</li>
 * <li>8, 9, 10, 12, 13, 18, 22, 23: discard a screen's unsaved changes: leave the screen;</li>
 * <li>25: run the caller's callback;</li>
 * <li>14: delete the note whose options were open (ViewNotesFragment);</li>
 * <li>15: Console Pay's "Invitation already sent", Invite again: the tapped agreement's invitation sent again, as its Invite
 * sends one not yet sent (InviteViewModel.sendSelectedInvitation);</li>
 * <li>20: a finished report over 20 MB, Send without photos: the message screen's Include photos switched off and the report
 * prepared again (SendReport's includePhotos false), then sent as Send sends it;</li>
 * <li>5, 6: delete the area (CreateNewAreaFragment) or area item (AreaItemManageFragment) being edited.</li>
 * <li>17: delete the quick note being edited (AddQuickNoteFragment).</li>
 * <li>24: a start from the sign-in's link (SplashFragment): Yes signs in with the link's code, No starts without it.</li>
 * <li>11: delete the inspection whose detail is open.</li>
 * </ul>
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        switch (kind) {
            case 14:
            case 15: case 20:
            case 0: case 1: case 2: case 7: case 21: case 8: case 9: case 10: case 12: case 13: case 18: case 22: case 23: case 25:
            case 5: case 6: case 11: case 17:
            case 24:
                break;
            default:
                throw new IllegalArgumentException("No dialog button action of kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The start's link prompt, No: the splash goes on as a start without a code (a session → Home, else the welcome screen)
        if (this.kind == 24 && which == DialogInterface.BUTTON_NEGATIVE) ((au.com.veldeza.app.propertymanager.splash.SplashFragment) this.target).getSplashViewModel().processDeepLink(null);
        // The other button only closes the dialog
        if (which != DialogInterface.BUTTON_POSITIVE) return;
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            }
            case 1:
            case 2:
            case 7:
            case 21: {
                Fragment fragment = (Fragment) this.target;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return;
            }
            case 14: {
                app.notes.editor.WebViewModel viewModel = ((au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment) this.target).getViewModel();
                if (viewModel.selectedNote != null) {
                    viewModel.appExecutors.diskIO.execute(new app.notes.editor.NoteActionRunnable(0, viewModel, viewModel.selectedNote));
                }
                return;
            }
            case 15:
                ((au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment) this.target).viewModel.sendSelectedInvitation();
                return;
            case 20: {
                au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment fragment =
                        (au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment) this.target;
                fragment.getBinding().includePhotosSwitch.setChecked(false);
                fragment.viewModel.prepareReportDownload();
                return;
            }
            case 25:
                ((Function0) this.target).invoke();
                return;
            case 5:
                ((au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment) this.target).deleteArea();
                return;
            case 11: {
                // The inspection detail's delete, confirmed: the progress shows while the server deletes it
                // (DispatchRunnable 25, DeleteInspection), then the screen closes.
                app.inspection3.InspectionDeleteViewModel viewModel =
                        ((au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment) this.target).getViewModel();
                viewModel.mediator.setValue(Boolean.TRUE);
                viewModel.executors.networkExecutor.execute(new app.talvaro.DispatchRunnable(viewModel, 25));
                return;
            }
            case 6:
                ((au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment) this.target).deleteAreaItem();
                return;
            case 17:
                ((au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment) this.target).deleteQuickNote();
                return;
            case 24: {
                // The start's link prompt, Yes: the link's code (kept by the splash's processDeepLink) goes on to the welcome
                // screen in place of the splash, under the key its sign-in takes the web page's code by, and is exchanged there.
                au.com.veldeza.app.propertymanager.splash.SplashFragment splash = (au.com.veldeza.app.propertymanager.splash.SplashFragment) this.target;
                androidx.navigation.NavController nav = NavHostFragment.findNavController(splash);
                nav.navigate(au.com.veldeza.app.propertymanager.R.id.welcomeFragment, null, new androidx.navigation.NavOptions.Builder().setPopUpTo(au.com.veldeza.app.propertymanager.R.id.splashFragment, true).build());
                nav.getCurrentBackStackEntry().getSavedStateHandle().set(au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment.LOGIN_CODE, splash.getSplashViewModel().getMessage());
                return;
            }
            default:
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
        }
    }
}
