/*
 * Creates fragment-injector factories on demand for an activity-level injector. Each get() call
 * switches on the index fixed at construction and builds a new factory from the held injector's
 * AppComponent and self fields. Indexes 0 through 28 each map to their own factory class, while 29
 * and every other value, negative ones included, fall to the default branch. Every branch passes
 * null as the third argument, and where a factory has both int and Object overloads, that null
 * selects the Object overload.
 */
package app.injection;

public final class SwitchingProvider2 implements javax.inject.Provider {
    /**
     * Final, so it is chosen once by whoever creates the provider, and it alone decides the
     * factory type.
     */
    public final int index;
    public final ActivityMembersInjector component;

    public SwitchingProvider2(ActivityMembersInjector injector, int i) {
        this.index = i;
        this.component = injector;
    }

    @Override
    public final Object get() {
        // For index 8 the result is a CloseInspectionBottomDialogFragmentSubcomponentBuilder whose
        // null argument sets its variant to 2. Its createInjector then returns injectors built
        // with the Object constructor. Indexes 17 and 24 work the same way for their builders.
        switch (this.index) {
            case 0:
                // Nothing is cached, so two get() calls with index 0 return two distinct factory
                // objects.
                return new WebViewDialogInjectorFactory(this.component.component, this.component.self, null);
            case 1:
                return new ExtraInformationQldEntryFragmentFactory(this.component.component, this.component.self, null);
            case 2:
                return new ExtraInformationQldExitFragmentFactory(this.component.component, this.component.self, null);
            case 3:
                return new OtherStatesExtraInformationFragmentInjectorProvider(this.component.component, this.component.self, null);
            case 4:
                return new WaAdditionalInformationFragmentSubcomponentFactory(this.component.component, this.component.self, null);
            case 5:
                return new ConfirmBottomDialogFactory(this.component.component, this.component.self, null);
            case 6:
                return new VICExtraInformationFragmentFactory(this.component.component, this.component.self, null);
            case 7:
                return new GalleryFragmentInjectorProvider(this.component.component, this.component.self, null);
            case 8:
                return new CloseInspectionBottomDialogFragmentSubcomponentBuilder(this.component.component, this.component.self, null);
            case 9:
                return new LoginWebViewFragmentSubcomponentFactory(this.component.component, this.component.self, null);
            case 10:
                return new PhotoQualitySelectionFragmentFactory(this.component.component, this.component.self, null);
            case 11:
                return new SearchCategoryFragmentInjectorFactory(this.component.component, this.component.self, null);
            case 12:
                return new BottomSheetNotesInjectorFactory(this.component.component, this.component.self, null);
            case 13:
                return new BottomSheetInspectionMoreFragmentInjectorFactory(this.component.component, this.component.self, null);
            case 14:
                return new BottomSheetPayerDeliveryMethodInjectorProvider(this.component.component, this.component.self, null);
            case 15:
                return new ConsolePayFactory(this.component.component, this.component.self, null);
            case 16:
                return new UserProfileInjectorProvider(this.component.component, this.component.self, null);
            case 17:
                return new EditReplyToFragmentSubcomponentBuilder(this.component.component, this.component.self, null);
            case 18:
                return new EditEmailSignatureInjectorFactory(this.component.component, this.component.self, null);
            case 19:
                return new InspectionFeeDialogInjectorFactory(this.component.component, this.component.self, null);
            case 20:
                return new AddContactFragmentFactory(this.component.component, this.component.self, null);
            case 21:
                return new DataItemsInjectorFactory(this.component.component, this.component.self, null);
            case 22:
                return new CustomDatePickerInjectorFactory(this.component.component, this.component.self, null);
            case 23:
                return new BottomSheetContactMoreInjectorFactory(this.component.component, this.component.self, null);
            case 24:
                return new AddNewItemBottomDialogFragmentSubcomponentBuilder(this.component.component, this.component.self, null);
            case 25:
                return new BottomSheetNoteAttachmentFragmentFactory(this.component.component, this.component.self, null);
            case 26:
                return new PickAttachmentFragmentFactory(this.component.component, this.component.self, null);
            case 27:
                return new PropertyLayoutFragmentInjectorFactory(this.component.component, this.component.self, null);
            case 28:
                return new SetUpPropertyTemplateFragmentFactory(this.component.component, this.component.self, null);
            // Index 29 lands here, as would 30 or -1, so no index makes get() throw.
            default:
                return new InspectionTemplateSuccessFragmentFactory(this.component.component, this.component.self, null);
        }
    }
}
