/*
 * Maps a fixed integer id to a fragment injector factory. On each get() call it reads the id given
 * at construction and returns a newly created factory for that slot, passing the component and
 * activity members injector held by the stored ActivityMembersInjector. Because every call builds
 * a new factory, a caller that needs one shared instance has to keep the result itself. Ids 0 to
 * 27 each select a distinct factory class. For example, id 8 gives the CustomizeArea factory, 16
 * the ZaldeRo keyboard factory, 17 the skip-save-template factory and 18 the add-task factory.
 */
package app.injection;

public final class ComponentFactory implements hl.a_2 {
  /**
   * Final, so any one instance always produces the same kind of factory.
   */
  public final int switchId;

  /**
   * Source of the component and activity members injector. Both are read from it on every get()
   * call, not captured at construction.
   */
  public final ActivityMembersInjector module;

  public ComponentFactory(ActivityMembersInjector module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  // Each switch id selects the fragment injector factory to create
  @Override
  public final Object get() {
    int switchId = this.switchId;
    ActivityMembersInjector module = this.module;
    switch (switchId) {
      case 0:
        // Each case uses the two-argument factory constructor, so every factory made here starts
        // with switch id 0.
        return new FragmentSubcomponentFactoryZero(module.component, module.activityMembersInjector);
      case 1:
        return new FragmentSubcomponentFactoryOne(module.component, module.activityMembersInjector);
      case 2:
        return new FragmentSubcomponentFactoryTwo(module.component, module.activityMembersInjector);
      case 3:
        return new FragmentSubcomponentFactoryThree(module.component, module.activityMembersInjector);
      case 4:
        return new FragmentSubcomponentFactoryFour(module.component, module.activityMembersInjector);
      case 5:
        return new FragmentSubcomponentFactoryFive(module.component, module.activityMembersInjector);
      case 6:
        return new FragmentSubcomponentFactorySix(module.component, module.activityMembersInjector);
      case 7:
        return new FragmentSubcomponentFactorySeven(module.component, module.activityMembersInjector);
      case 8:
        return new CustomizeAreaFragmentSubcomponentFactory(module.component, module.activityMembersInjector);
      case 9:
        return new FragmentSubcomponentFactoryNine(module.component, module.activityMembersInjector);
      case 10:
        return new FragmentSubcomponentFactoryTen(module.component, module.activityMembersInjector);
      case 11:
        return new FragmentSubcomponentFactoryEleven(module.component, module.activityMembersInjector);
      case 12:
        return new FragmentSubcomponentFactoryTwelve(module.component, module.activityMembersInjector);
      case 13:
        return new FragmentSubcomponentFactoryThirteen(module.component, module.activityMembersInjector);
      case 14:
        return new FragmentSubcomponentFactoryFourteen(module.component, module.activityMembersInjector);
      case 15:
        return new FragmentSubcomponentFactoryFifteen(module.component, module.activityMembersInjector);
      case 16:
        return new ZaldeRoKeyboardFragmentSubcomponentFactory(module.component, module.activityMembersInjector);
      case 17:
        return new SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(module.component, module.activityMembersInjector);
      case 18:
        // Trace for id 18: this creates an AddTaskFragmentSubcomponentFactory with switch id 0.
        // Its buildSubcomponent then takes case 0 and returns an AddTaskFragmentInjector with
        // switch id 0.
        return new AddTaskFragmentSubcomponentFactory(module.component, module.activityMembersInjector);
      case 19:
        return new FragmentSubcomponentFactoryNineteen(module.component, module.activityMembersInjector);
      case 20:
        return new FragmentSubcomponentFactoryTwenty(module.component, module.activityMembersInjector);
      case 21:
        return new FragmentSubcomponentFactoryTwentyOne(module.component, module.activityMembersInjector);
      case 22:
        return new FragmentSubcomponentFactoryTwentyTwo(module.component, module.activityMembersInjector);
      case 23:
        return new FragmentSubcomponentFactoryTwentyThree(module.component, module.activityMembersInjector);
      case 24:
        return new FragmentSubcomponentFactoryTwentyFour(module.component, module.activityMembersInjector);
      case 25:
        return new FragmentSubcomponentFactoryTwentyFive(module.component, module.activityMembersInjector);
      case 26:
        return new FragmentSubcomponentFactoryTwentySix(module.component, module.activityMembersInjector);
      case 27:
        return new FragmentSubcomponentFactoryTwentySeven(module.component, module.activityMembersInjector);
      // Every id outside 0 to 27, negative values included, lands here. A wrong id therefore
      // yields the id-28 factory rather than an error.
      default:
        return new FragmentSubcomponentFactoryTwentyEight(module.component, module.activityMembersInjector);
    }
  }
}
