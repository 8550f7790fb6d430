/*
 * Turns a copy-comments bottom sheet into the dagger.android injector for it. create casts the
 * object and calls createInjector, which refuses null. It then returns a
 * CopyCommentsBottomSheetMembersInjector built from the shared AppComponent. That injector's
 * constructor overload, and with it the injector's tag, follows this factory's tag: 0 stays 0, 1
 * stays 1, and everything else becomes 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.CopyCommentsBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CopyCommentsBottomSheetInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Sets both fields. The tag is not range-checked, so 3 and -1 both behave like 2.
     */
    public CopyCommentsBottomSheetInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The AndroidInjector cast selects the constructor above instead of the
     * (ActivityMembersInjector, int) one.
     */
    public CopyCommentsBottomSheetInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 irrespective of its int. The cast prevents the call from resolving to this constructor
     * itself.
     */
    public CopyCommentsBottomSheetInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * The cast happens before any check. A wrong type throws ClassCastException, while null
     * reaches requireNonNull.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((CopyCommentsBottomSheetFragment) obj);
            case 1:
                return createInjector((CopyCommentsBottomSheetFragment) obj);
            default:
                return createInjector((CopyCommentsBottomSheetFragment) obj);
        }
    }

    /**
     * A null fragment throws NullPointerException here, so no injector is created for it. The
     * fragment is not passed on. Example: a factory tag of 1 calls the (component, 0) overload,
     * giving the injector tag 1.
     */
    public final CopyCommentsBottomSheetMembersInjector createInjector(CopyCommentsBottomSheetFragment copyCommentsBottomSheetFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(copyCommentsBottomSheetFragment);
                return new CopyCommentsBottomSheetMembersInjector(this.component);
            case 1:
                Objects.requireNonNull(copyCommentsBottomSheetFragment);
                return new CopyCommentsBottomSheetMembersInjector(this.component, 0);
            default:
                Objects.requireNonNull(copyCommentsBottomSheetFragment);
                return new CopyCommentsBottomSheetMembersInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2, chosen by the extra Object argument.
     */
    public CopyCommentsBottomSheetInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
