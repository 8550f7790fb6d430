/*
 * Maps a fixed integer id to a new AndroidInjector factory for one fragment type, built from the
 * ActivitySubcomponent given at construction. get() is called through the hl.a_2 interface. It
 * reads the subcomponent's appComponent and activitySubcomponent and passes both, with a final
 * argument of 0, to the factory picked by id. Nothing is cached: each get() call constructs a
 * fresh factory object, and the id never changes after construction.
 */
package app.injection;

public final class PresenterProvider implements hl.a_2 {
    /**
     * Selects which factory get() builds. Ids 0 to 28 have their own cases; every other value,
     * including 29, negatives and larger numbers, falls to the default.
     */
    public final int id;
    /**
     * Source of the first two constructor arguments passed to every factory. Its fields are read
     * on each get() call, not at construction.
     */
    public final ActivitySubcomponent subcomponent;

    public PresenterProvider(ActivitySubcomponent subcomponent, int id) {
        this.id = id;
        this.subcomponent = subcomponent;
    }

    /**
     * The return type is Object, and only the id decides the concrete class; for example, an id of
     * 3 yields a FragmentInjectorFactory3.
     */
    @Override
    public final Object get() {
        int id = this.id;
        ActivitySubcomponent subcomponent = this.subcomponent;
        // The argument list is the same in every case, so the cases differ only in which class is
        // constructed.
        switch (id) {
            case 0:
                return new FragmentInjectorFactory0(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 1:
                return new FragmentInjectorFactory1(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 2:
                return new FragmentInjectorFactory2(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 3:
                return new FragmentInjectorFactory3(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 4:
                return new FragmentInjectorFactory4(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 5:
                return new FragmentInjectorFactory5(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 6:
                return new FragmentInjectorFactory6(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 7:
                return new FragmentInjectorFactory7(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 8:
                return new FragmentInjectorFactory8(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 9:
                return new FragmentInjectorFactory9(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 10:
                return new FragmentInjectorFactory10(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 11:
                return new FragmentInjectorFactory11(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 12:
                return new FragmentInjectorFactory12(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 13:
                return new FragmentInjectorFactory13(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 14:
                return new FragmentInjectorFactory14(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 15:
                return new FragmentInjectorFactory15(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 16:
                // Id 16 builds the factory whose typed create null-checks a SearchResultFragment
                // and returns a SearchResultFragmentInjector.
                return new SearchResultFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 17:
                return new FragmentInjectorFactory17(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 18:
                return new FragmentInjectorFactory18(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 19:
                return new FragmentInjectorFactory19(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 20:
                // Id 20 builds the factory that returns a ViewHistoryFragmentMembersInjector for a
                // non-null ViewHistoryFragment.
                return new ViewHistoryFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 21:
                return new FragmentInjectorFactory21(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 22:
                return new FragmentInjectorFactory22(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 23:
                return new FragmentInjectorFactory23(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 24:
                return new FragmentInjectorFactory24(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 25:
                return new WeldaDexCopyCommentsFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 26:
                return new FragmentInjectorFactory26(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 27:
                return new FragmentInjectorFactory27(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 28:
                return new FragmentInjectorFactory28(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            // Reached by id 29 and by any id outside 0 to 28, so an out-of-range id still returns
            // a factory instead of failing.
            default:
                return new FragmentInjectorFactory29(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
        }
    }
}
