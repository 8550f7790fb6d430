/*
 * Supplies fragment injector factories on demand. The id fixed at construction decides which
 * factory class get() creates, and each call builds a new one. Every factory receives the
 * component and self held by the ActivityMembersInjector passed in, plus a null third argument.
 * With the factories shown here, that null binds to the Object-typed constructor. For example, id
 * 4 yields an UploadListFragmentFactory whose own id is 2, and the injectors it creates also get
 * id 2.
 */
package app.injection;

import javax.inject.Provider;

public final class FragmentProvider implements Provider {
    /**
     * Source of the component and self handed to every factory. Both are read from the module at
     * each get() call rather than at construction.
     */
    public final ActivityMembersInjector module;
    // Selects which fragment injector factory is provided.
    public final int id;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The trailing null cannot match an int parameter, so it picks each factory's
                // Object-typed constructor, as in UploadListFragmentFactory and
                // SubQuestionFragmentFactory.
                return new SelectItemFragmentFactory(this.module.component, this.module.self, null);
            case 1:
                return new AreaTypesFragmentFactory(this.module.component, this.module.self, null);
            case 2:
                return new SplashInjectorFactory(this.module.component, this.module.self, null);
            case 3:
                return new BottomSheetDeleteFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 4:
                // Id 4 traced: this factory takes id 2. Its createInjector then calls
                // UploadListFragmentInjector(component, null), which again resolves to id 2.
                return new UploadListFragmentFactory(this.module.component, this.module.self, null);
            case 5:
                return new TermsConditionsFactory(this.module.component, this.module.self, null);
            case 6:
                return new AreaItemManageFragmentInjectorProvider(this.module.component, this.module.self, null);
            case 7:
                return new PropertyDetailsFactory(this.module.component, this.module.self, null);
            case 8:
                return new PhotoPreviewFragmentFactory(this.module.component, this.module.self, null);
            case 9:
                return new PickFromGalleryFragmentFactory(this.module.component, this.module.self, null);
            case 10:
                return new MultipleOfficesInjectorFactory(this.module.component, this.module.self, null);
            case 11:
                return new PeopleDetailFragmentFactory(this.module.component, this.module.self, null);
            case 12:
                return new PeopleSectionFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 13:
                return new WelcomeFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 14:
                return new MelreNoFragmentFactory(this.module.component, this.module.self, null);
            case 15:
                return new SearchRecentFragmentSubcomponentBuilder(this.module.component, this.module.self, null);
            case 16:
                return new SearchResultFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 17:
                return new TenancyDetailsFragmentFactory(this.module.component, this.module.self, null);
            case 18:
                return new InspectionsFilterFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 19:
                return new InspectionNoticeInjectorFactory(this.module.component, this.module.self, null);
            case 20:
                return new ViewHistoryFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 21:
                return new AdditionalInformationInjectorFactory(this.module.component, this.module.self, null);
            case 22:
                return new SendReportFragmentFactory(this.module.component, this.module.self, null);
            case 23:
                return new ExtraInformationDetailInjectorProvider(this.module.component, this.module.self, null);
            case 24:
                return new InspectionsFragmentFactory(this.module.component, this.module.self, null);
            case 25:
                return new WeldaDexCopyCommentsFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 26:
                return new CopyCommentsBottomSheetInjectorFactory(this.module.component, this.module.self, null);
            case 27:
                return new DatePickerFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 28:
                // Id 28 builds SubQuestionFragmentFactory. Its id-2 branch creates
                // SubQuestionFragmentInjector through the Object overload.
                return new SubQuestionFragmentFactory(this.module.component, this.module.self, null);
            default:
                // Any id outside 0 to 28, negative ones included, falls to this branch and returns
                // this factory instead of raising an error.
                return new AreaItemsCopyCommentsFragmentInjectorFactory(this.module.component, this.module.self, null);
        }
    }

    /**
     * Only stores its arguments. id is not range-checked here; get() decides what an out-of-range
     * value produces.
     */
    public FragmentProvider(ActivityMembersInjector provider, int i) {
        this.id = i;
        this.module = provider;
    }
}
