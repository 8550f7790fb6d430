/*
 * Creates a SkipSaveTemplateBottomSheetFragmentInjector for the given bottom-sheet fragment,
 * sharing this factory's AppComponent. create casts the argument and calls buildSubcomponent.
 * buildSubcomponent checks the fragment for null and chooses the injector constructor from the
 * switch id: 0 gives the one-argument form, 1 the int form, and any other value the Object form.
 * ComponentFactory's id 17 builds this class with switch id 0, so its injectors are made through
 * case 0.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave.SkipSaveTemplateBottomSheetFragment;

public final class SkipSaveTemplateBottomSheetFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // A fragment of another class throws ClassCastException here, in every branch.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((SkipSaveTemplateBottomSheetFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((SkipSaveTemplateBottomSheetFragment) instance);
            }
            default:
            {
                return buildSubcomponent((SkipSaveTemplateBottomSheetFragment) instance);
            }
        }
    }

    public final SkipSaveTemplateBottomSheetFragmentInjector buildSubcomponent(SkipSaveTemplateBottomSheetFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // A null fragment throws NullPointerException here. The fragment only serves this
                // check and is not stored in the injector.
                arg.getClass();
                return new SkipSaveTemplateBottomSheetFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new SkipSaveTemplateBottomSheetFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // Passing null picks the Object overload, because null is not a valid int.
                return new SkipSaveTemplateBottomSheetFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * Switch id 0 here, 1 in the int constructor and 2 in the Object constructor.
     */
    public SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
