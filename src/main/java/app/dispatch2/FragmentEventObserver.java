package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import au.com.veldeza.app.propertymanager.R;

/**
 * The screens' live-data observers, one class for many (R8 merged them); the kind says which
 * screen's reaction runs:
 * <ul>
 * <li>2: the clear-data screen's line (LineItemBinding): both databases are emptied off the main
 * thread (DispatchRunnable 3), then the app starts again from the welcome screen, as the first
 * commit's ClearDataRunnable ends.</li>
 * <li>7: the feature control dialog's buttons (ActivateInspectBinding): the icon opens the web view
 * dialog (FeatureControlToWebViewAction), the action button closes the dialog.</li>
 * <li>26: the splash screen's no-session event: on to the welcome screen, the splash leaving the
 * back stack.</li>
 * </ul>
 * The other kinds belong to screens not built yet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentEventObserver(Fragment fragment, int kind) {
        if (kind != 26 && kind != 2 && kind != 7) {
            throw new IllegalArgumentException("No fragment event observer of kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 2) {
            clearData((au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment) fragment);
            return;
        }
        if (kind == 7) {
            if (value instanceof feature.control.DefaultFeatureControlAction) {
                NavHostFragment.findNavController(fragment).navigate(new feature.control.FeatureControlToWebViewAction());
            } else if (value instanceof feature.control.EmptyFeatureControlAction) {
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
            }
            return;
        }
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(this.fragment).navigate(R.id.welcomeFragment, null, options);
    }

    /** Kind 2: empties the main and log databases, then restarts from the welcome screen. */
    static void clearData(au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment fragment) {
        app.ui.startup.StartupViewModel viewModel = fragment.viewModel;
        android.app.Activity activity = fragment.requireActivity();
        viewModel.executors.networkExecutor.execute(() -> {
            new app.talvaro.DispatchRunnable(viewModel, 3).run();
            viewModel.executors.mainExecutor.execute(() -> {
                activity.startActivity(new android.content.Intent(activity, au.com.veldeza.app.propertymanager.WelcomeActivity.class));
                activity.finishAffinity();
            });
        });
    }
}
