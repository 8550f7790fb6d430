/*
 * Maps a WeldaDexCopyCommentsFragment to a new WeldaDexCopyCommentsMembersInjector that shares
 * this factory's AppComponent. Dagger's create(Object) casts the argument and hands off to the
 * typed create, which rejects null. The typed create then passes nothing, the int 0 or null to the
 * injector constructor for variant 0, variant 1 and any other variant respectively.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.WeldaDexCopyCommentsFragment;

/**
 * Factory that builds a members injector for WeldaDexCopyCommentsFragment; the variant only
 * picks the constructor overload used.
 */
public final class WeldaDexCopyCommentsFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Public and mutable; changing it after construction changes which injector constructor the
     * next create call uses.
     */
    public int variant;
    public final AppComponent component;

    /**
     * Base constructor that every other overload reaches, with variant 0, 1 or 2 chosen by the
     * overload's parameter list.
     */
    public WeldaDexCopyCommentsFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // All branches cast to WeldaDexCopyCommentsFragment, so any other type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return create((WeldaDexCopyCommentsFragment) o);
            case 1:
                return create((WeldaDexCopyCommentsFragment) o);
            default:
                return create((WeldaDexCopyCommentsFragment) o);
        }
    }

    /**
     * Returns a new injector on every call. Nothing is cached per fragment, and the fragment is
     * used only for the null check.
     */
    public final WeldaDexCopyCommentsMembersInjector create(WeldaDexCopyCommentsFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    fragment.getClass(); // null check
                    return new WeldaDexCopyCommentsMembersInjector(component);
                }
            case 1:
                {
                    fragment.getClass(); // null check
                    return new WeldaDexCopyCommentsMembersInjector(component, 0);
                }
            default:
                {
                    fragment.getClass(); // null check
                    return new WeldaDexCopyCommentsMembersInjector(component, null);
                }
        }
    }

    /**
     * Casts the ActivityMembersInjector to AndroidInjector to call the base constructor, setting
     * variant 0.
     */
    public WeldaDexCopyCommentsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 0);
    }

    public WeldaDexCopyCommentsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, int i) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 1);
    }

    public WeldaDexCopyCommentsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, Object o) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 2);
    }
}
