/*
 * Builds an AndroidInjector for each BottomSheetNoteAttachmentFragment, acting as Dagger's
 * AndroidInjector.Factory for that fragment. create casts the incoming object and passes it to
 * createFragmentInjector. createFragmentInjector checks that the fragment is non-null and returns
 * a fresh BottomSheetNoteAttachmentInjector bound to the stored AppComponent. The fragment itself
 * is not handed to the injector; the variant only decides which injector constructor is called.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BottomSheetNoteAttachmentFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Passed to every injector this factory creates, so all of them share one component.
    public final AppComponent component;

    // All convenience constructors end here; variant is stored as given, so a value such as 9
    // reaches the default branches.
    public BottomSheetNoteAttachmentFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // An argument of any other type fails with ClassCastException before an injector is made.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((BottomSheetNoteAttachmentFragment) fragment);
            case 1:
                return createFragmentInjector((BottomSheetNoteAttachmentFragment) fragment);
            default:
                return createFragmentInjector((BottomSheetNoteAttachmentFragment) fragment);
        }
    }

    // Returns a new injector on each call. Variant 0 uses the one-argument constructor, 1 passes
    // an int marker of 0, and any other value passes null, which can only match a reference-typed
    // parameter.
    public final BottomSheetNoteAttachmentInjector createFragmentInjector(BottomSheetNoteAttachmentFragment fragment) {
        switch (variant) {
            case 0:
                // A null fragment stops here with NullPointerException, before any injector is
                // built.
                Objects.requireNonNull(fragment);
                return new app.injection.BottomSheetNoteAttachmentInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.BottomSheetNoteAttachmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.BottomSheetNoteAttachmentInjector(this.component, null);
        }
    }

    // Variant 0; the activity injector is widened to AndroidInjector for the main constructor.
    public BottomSheetNoteAttachmentFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 whatever the int marker's value.
    public BottomSheetNoteAttachmentFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker, null included.
    public BottomSheetNoteAttachmentFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
