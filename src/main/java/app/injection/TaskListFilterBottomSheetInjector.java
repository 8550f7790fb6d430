/*
 * Accepts a TaskListFilterBottomSheetFragment for injection but sets no fields on it, and needs no
 * AppComponent.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFilterBottomSheetFragment;
import dagger.android.AndroidInjector;

public final class TaskListFilterBottomSheetInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant behaves alike.
    public int variant;

    public TaskListFilterBottomSheetInjector() {
        // Variant 0. The int-marker and Object-marker constructors give 1 and 2.
        this(0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Nothing is injected; the cast only checks the instance's type.
        switch (variant) {
            case 0:
                {
                    // A wrong type throws ClassCastException here. Null passes the cast, so a null
                    // instance returns without error.
                    TaskListFilterBottomSheetFragment fragment = (TaskListFilterBottomSheetFragment) instance;
                    return;
                }
            case 1:
                {
                    TaskListFilterBottomSheetFragment fragment = (TaskListFilterBottomSheetFragment) instance;
                    return;
                }
            default:
                {
                    TaskListFilterBottomSheetFragment fragment = (TaskListFilterBottomSheetFragment) instance;
                    return;
                }
        }
    }

    public TaskListFilterBottomSheetInjector(int marker) {
        this(1, 0);
    }

    public TaskListFilterBottomSheetInjector(int variant, int marker) {
        // marker is unused. Any variant other than 0 or 1 runs the default branch.
        this.variant = variant;
    }

    public TaskListFilterBottomSheetInjector(Object marker) {
        this(2, 0);
    }
}
