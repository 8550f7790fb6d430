/*
 * Creates a TaskListFilterBottomSheetInjector for each TaskListFilterBottomSheetFragment, acting
 * as its Dagger AndroidInjector.Factory. create casts the object and calls createFragmentInjector.
 * createFragmentInjector requires a non-null fragment and returns a new injector. The injectors it
 * builds take no component argument; the variant only chooses among the no-argument, int-marker
 * and null-marker constructors.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFilterBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TaskListFilterBottomSheetFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;

    // All convenience constructors delegate here; the variant is kept as given, so 4 reaches the
    // default branches.
    public TaskListFilterBottomSheetFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
    }

    // ClassCastException for arguments of any other type.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((TaskListFilterBottomSheetFragment) fragment);
            case 1:
                return createFragmentInjector((TaskListFilterBottomSheetFragment) fragment);
            default:
                return createFragmentInjector((TaskListFilterBottomSheetFragment) fragment);
        }
    }

    // Returns a new injector each time. Variant 0 calls the no-argument constructor, variant 1
    // passes 0, and any other value passes null, which can only bind to a reference-typed
    // parameter.
    public final TaskListFilterBottomSheetInjector createFragmentInjector(TaskListFilterBottomSheetFragment fragment) {
        switch (variant) {
            case 0:
                // A null fragment throws NullPointerException before an injector is made.
                Objects.requireNonNull(fragment);
                return new TaskListFilterBottomSheetInjector();
            case 1:
                Objects.requireNonNull(fragment);
                return new TaskListFilterBottomSheetInjector(0);
            default:
                Objects.requireNonNull(fragment);
                return new TaskListFilterBottomSheetInjector(null);
        }
    }

    // Variant 0; the activity injector is widened to AndroidInjector.
    public TaskListFilterBottomSheetFragmentFactory(AppComponent component, ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int marker.
    public TaskListFilterBottomSheetFragmentFactory(AppComponent component, ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker, null included.
    public TaskListFilterBottomSheetFragmentFactory(AppComponent component, ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
