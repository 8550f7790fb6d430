/*
 * Produces the dagger.android injector for the task list screen. create casts its argument and
 * calls createInjector, which rejects null. It then builds a TaskListFragmentInjector from the
 * shared AppComponent, picking the overload by this factory's tag.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class TaskListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores the component and an unvalidated tag. A value of 12 follows the default branches.
     */
    public TaskListInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The cast sends the call to the constructor above instead of the
     * (ActivityMembersInjector, int) overload.
     */
    public TaskListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 whatever int arrives. Without the cast, the call would resolve to this constructor.
     */
    public TaskListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * ClassCastException for other types; null reaches requireNonNull.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((TaskListFragment) obj);
            case 1:
                return createInjector((TaskListFragment) obj);
            default:
                return createInjector((TaskListFragment) obj);
        }
    }

    /**
     * A null fragment throws before construction. Tag 0 maps to (component), tag 1 to (component,
     * 0), and all others to (component, (Object) null).
     */
    public final TaskListFragmentInjector createInjector(TaskListFragment taskListFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(taskListFragment);
                return new TaskListFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(taskListFragment);
                return new TaskListFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(taskListFragment);
                return new TaskListFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2 through the Object overload.
     */
    public TaskListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
