/*
 * Creates, on each get call, a new dagger.android injector factory from one of thirty factory
 * classes, chosen by a fixed index. Every factory gets the same two values read from appModule,
 * its component and self fields, through its two-argument constructor; for
 * ConfirmBottomDialogFactory and ConsolePayFactory, whose code is shown, that constructor fixes
 * variant 0. Indexes 0 to 28 are matched explicitly and any other index yields
 * InspectionTemplateSuccessFragmentFactory.
 */
package app.injection;

public final class ViewModelFactory implements javax.inject.Provider {
    /**
     * Source of the component and self values passed to every factory; both are read again on each
     * get call.
     */
    public final ActivityMembersInjector appModule;
    /**
     * Selects the factory class: 5 gives ConfirmBottomDialogFactory, 15 gives ConsolePayFactory,
     * and anything outside 0 to 28 gives the default.
     */
    public final int index;

    public ViewModelFactory(ActivityMembersInjector componentModule, int index) {
        this.index = index;
        this.appModule = componentModule;
    }

    /**
     * No instance is reused: two get calls with the same index return two separate factory
     * objects.
     */
    @Override // hl.a_2
    public final Object get() {
        // If appModule is null, the first field read in whichever case runs throws
        // NullPointerException.
        ActivityMembersInjector componentModule = this.appModule;
        // The index picks which injector factory this provider creates
        switch (this.index) {
            // The case order is the mapping between index values and factory classes; renumbering
            // a case changes which factory every provider built with that index returns.
            case 0:
                return new WebViewDialogInjectorFactory(componentModule.component, componentModule.self);
            case 1:
                return new ExtraInformationQldEntryFragmentFactory(componentModule.component, componentModule.self);
            case 2:
                return new ExtraInformationQldExitFragmentFactory(componentModule.component, componentModule.self);
            case 3:
                return new OtherStatesExtraInformationFragmentInjectorProvider(componentModule.component, componentModule.self);
            case 4:
                return new WaAdditionalInformationFragmentSubcomponentFactory(componentModule.component, componentModule.self);
            case 5:
                // The two-argument constructor sets variant 0, so this factory's createInjector
                // builds ConfirmBottomDialogFragmentInjector(component) from the component read
                // here.
                return new ConfirmBottomDialogFactory(componentModule.component, componentModule.self);
            case 6:
                return new VICExtraInformationFragmentFactory(componentModule.component, componentModule.self);
            case 7:
                return new GalleryFragmentInjectorProvider(componentModule.component, componentModule.self);
            case 8:
                return new CloseInspectionBottomDialogFragmentSubcomponentBuilder(componentModule.component, componentModule.self);
            case 9:
                return new LoginWebViewFragmentSubcomponentFactory(componentModule.component, componentModule.self);
            case 10:
                return new PhotoQualitySelectionFragmentFactory(componentModule.component, componentModule.self);
            case 11:
                return new SearchCategoryFragmentInjectorFactory(componentModule.component, componentModule.self);
            case 12:
                return new BottomSheetNotesInjectorFactory(componentModule.component, componentModule.self);
            case 13:
                return new BottomSheetInspectionMoreFragmentInjectorFactory(componentModule.component, componentModule.self);
            case 14:
                return new BottomSheetPayerDeliveryMethodInjectorProvider(componentModule.component, componentModule.self);
            case 15:
                // Likewise variant 0, so the resulting createInjector returns
                // ConsolePayFragmentInjector(component).
                return new ConsolePayFactory(componentModule.component, componentModule.self);
            case 16:
                return new UserProfileInjectorProvider(componentModule.component, componentModule.self);
            case 17:
                return new EditReplyToFragmentSubcomponentBuilder(componentModule.component, componentModule.self);
            case 18:
                return new EditEmailSignatureInjectorFactory(componentModule.component, componentModule.self);
            case 19:
                return new InspectionFeeDialogInjectorFactory(componentModule.component, componentModule.self);
            case 20:
                return new AddContactFragmentFactory(componentModule.component, componentModule.self);
            case 21:
                return new DataItemsInjectorFactory(componentModule.component, componentModule.self);
            case 22:
                return new CustomDatePickerInjectorFactory(componentModule.component, componentModule.self);
            case 23:
                return new BottomSheetContactMoreInjectorFactory(componentModule.component, componentModule.self);
            case 24:
                return new AddNewItemBottomDialogFragmentSubcomponentBuilder(componentModule.component, componentModule.self);
            case 25:
                return new BottomSheetNoteAttachmentFragmentFactory(componentModule.component, componentModule.self);
            case 26:
                return new PickAttachmentFragmentFactory(componentModule.component, componentModule.self);
            case 27:
                return new PropertyLayoutFragmentInjectorFactory(componentModule.component, componentModule.self);
            case 28:
                return new SetUpPropertyTemplateFragmentFactory(componentModule.component, componentModule.self);
            // Reached for index 29 and above and for negative indexes such as -1.
            default:
                return new InspectionTemplateSuccessFragmentFactory(componentModule.component, componentModule.self);
        }
    }
}
