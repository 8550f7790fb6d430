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
 * <li>26: the splash screen's no-session event: on to the welcome screen, the splash leaving the
 * back stack.</li>
 * </ul>
 * The other kinds belong to screens not built yet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentEventObserver(Fragment fragment, int kind) {
        if (kind != 26) {
            throw new IllegalArgumentException("No fragment event observer of kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(this.fragment).navigate(R.id.welcomeFragment, null, options);
    }
}
