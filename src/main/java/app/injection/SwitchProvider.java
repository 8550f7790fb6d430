/*
 * Hands out injector factories on demand for the parent injector. Each provider is bound to one
 * fixed caseIndex, and every get call builds a new factory of the matching type from the parent's
 * component and self fields. Nothing is cached, so two calls return two distinct factories, each
 * built from the parent's field values at call time. Every branch calls a factory's two-argument
 * constructor; for the factory constructors shown, such as AreaTypesFragmentFactory's, that yields
 * variant 0.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchProvider implements Provider {
  /**
   * Fixed at construction, so a given provider always yields the same factory type: indexes 0 to
   * 28 map one-to-one onto branches, and every other value reaches the final return.
   */
  public final int caseIndex;
  /**
   * The constructor only stores this reference; its component and self fields are first read
   * inside get, so each call sees their values at that moment.
   */
  public final ActivityMembersInjector parent;

  public SwitchProvider(ActivityMembersInjector parent, int caseIndex) {
    this.caseIndex = caseIndex;
    this.parent = parent;
  }

  // Creates the injector factory registered under caseIndex; any index past 28 yields the last one.
  @Override
  public Object get() {
    // Compared against 0 through 28 in order, so index 28 makes 29 comparisons before matching.
    int i = this.caseIndex;
    if (i == 0) {
      return new SelectItemFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 1) {
      // Worked case: caseIndex 1 lands here, and the two-argument AreaTypesFragmentFactory
      // constructor sets variant 0, so that factory's create will later use the one-argument
      // AreaTypesFragmentInjector constructor.
      return new AreaTypesFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 2) {
      return new SplashInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 3) {
      return new BottomSheetDeleteFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 4) {
      return new UploadListFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 5) {
      return new TermsConditionsFactory(this.parent.component, this.parent.self);
    }
    if (i == 6) {
      return new AreaItemManageFragmentInjectorProvider(this.parent.component, this.parent.self);
    }
    if (i == 7) {
      return new PropertyDetailsFactory(this.parent.component, this.parent.self);
    }
    if (i == 8) {
      return new PhotoPreviewFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 9) {
      return new PickFromGalleryFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 10) {
      return new MultipleOfficesInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 11) {
      return new PeopleDetailFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 12) {
      return new PeopleSectionFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 13) {
      return new WelcomeFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 14) {
      return new MelreNoFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 15) {
      return new SearchRecentFragmentSubcomponentBuilder(this.parent.component, this.parent.self);
    }
    if (i == 16) {
      return new SearchResultFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 17) {
      return new TenancyDetailsFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 18) {
      return new InspectionsFilterFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 19) {
      return new InspectionNoticeInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 20) {
      return new ViewHistoryFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 21) {
      return new AdditionalInformationInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 22) {
      return new SendReportFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 23) {
      return new ExtraInformationDetailInjectorProvider(this.parent.component, this.parent.self);
    }
    if (i == 24) {
      return new InspectionsFragmentFactory(this.parent.component, this.parent.self);
    }
    if (i == 25) {
      return new WeldaDexCopyCommentsFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 26) {
      return new CopyCommentsBottomSheetInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 27) {
      return new DatePickerFragmentInjectorFactory(this.parent.component, this.parent.self);
    }
    if (i == 28) {
      return new SubQuestionFragmentFactory(this.parent.component, this.parent.self);
    }
    // Reached for 29 and above and also for any negative index such as -1, since no branch tests a
    // lower bound.
    return new AreaItemsCopyCommentsFragmentInjectorFactory(this.parent.component, this.parent.self);
  }
}
