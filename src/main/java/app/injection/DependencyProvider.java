/*
 * Hands out, on demand, a new AndroidInjector factory for one of thirty fragment or dialog types,
 * chosen by a fixed index. Each get() reads component and self from the ActivityMembersInjector
 * held in componentModule and passes them, with 0, to the chosen factory's constructor, so every
 * factory built here shares that component. The index is set once and is final, so one
 * DependencyProvider always yields the same factory type, but a distinct object per call. Indexes
 * outside 0 to 28 are not rejected.
 */
package app.injection;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    /**
     * Selects the factory type in get(). Values 0 to 28 map to one case each, and every other
     * value, such as 29, 100 or -1, takes the default branch.
     */
    public final int index;
    /**
     * Read on each get() call rather than at construction, so component and self are taken as they
     * stand at that moment.
     */
    public final ActivityMembersInjector componentModule;

    public DependencyProvider(ActivityMembersInjector componentModule, int index) {
        this.index = index;
        this.componentModule = componentModule;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // For the factory classes shown, two three-argument constructors could receive
                // this 0. One stores it as the index; the other does not read it and fixes index
                // 1. The declared type of self decides which one Java picks.
                return new WebViewDialogInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 1:
                return new ExtraInformationQldEntryFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 2:
                return new ExtraInformationQldExitFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 3:
                return new OtherStatesExtraInformationFragmentInjectorProvider(this.componentModule.component, this.componentModule.self, 0);
            case 4:
                return new WaAdditionalInformationFragmentSubcomponentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 5:
                return new ConfirmBottomDialogFactory(this.componentModule.component, this.componentModule.self, 0);
            case 6:
                return new VICExtraInformationFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 7:
                return new GalleryFragmentInjectorProvider(this.componentModule.component, this.componentModule.self, 0);
            case 8:
                return new CloseInspectionBottomDialogFragmentSubcomponentBuilder(this.componentModule.component, this.componentModule.self, 0);
            case 9:
                return new LoginWebViewFragmentSubcomponentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 10:
                return new PhotoQualitySelectionFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 11:
                return new SearchCategoryFragmentInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 12:
                return new BottomSheetNotesInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 13:
                return new BottomSheetInspectionMoreFragmentInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 14:
                return new BottomSheetPayerDeliveryMethodInjectorProvider(this.componentModule.component, this.componentModule.self, 0);
            case 15:
                return new ConsolePayFactory(this.componentModule.component, this.componentModule.self, 0);
            case 16:
                return new UserProfileInjectorProvider(this.componentModule.component, this.componentModule.self, 0);
            case 17:
                return new EditReplyToFragmentSubcomponentBuilder(this.componentModule.component, this.componentModule.self, 0);
            case 18:
                return new EditEmailSignatureInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 19:
                return new InspectionFeeDialogInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 20:
                return new AddContactFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 21:
                return new DataItemsInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 22:
                return new CustomDatePickerInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 23:
                return new BottomSheetContactMoreInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 24:
                return new AddNewItemBottomDialogFragmentSubcomponentBuilder(this.componentModule.component, this.componentModule.self, 0);
            case 25:
                return new BottomSheetNoteAttachmentFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 26:
                return new PickAttachmentFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            case 27:
                return new PropertyLayoutFragmentInjectorFactory(this.componentModule.component, this.componentModule.self, 0);
            case 28:
                return new SetUpPropertyTemplateFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
            // Covers index 29 and every value outside 0 to 28, so -1 also produces an
            // InspectionTemplateSuccessFragmentFactory.
            default:
                return new InspectionTemplateSuccessFragmentFactory(this.componentModule.component, this.componentModule.self, 0);
        }
    }
}
