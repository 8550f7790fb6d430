/*
 * Named MoreEvent constants, each a separate instance created once when the class loads.
 * MoreObserver compares an incoming event against these fields with Intrinsics.areEqual and picks
 * navigation, analytics or a dialog. MoreStateHandler posts error or featureControl from here. The
 * private-looking no-arg construction means new values are added only by declaring another field
 * here.
 */
package app.fragment.handlers;

public final class MoreAction extends MoreEvent {
    public static final MoreAction dialog;
    public static final MoreAction error;
    public static final MoreAction featureControl;
    public static final MoreAction ignore;
    public static final MoreAction logout;
    public static final MoreAction none;
    public static final MoreAction officeList;
    public static final MoreAction zaldeRo;
    public static final MoreAction settings;
    public static final MoreAction support;
    public static final MoreAction terms;
    public static final MoreAction userProfile;

    static {
        MoreAction moreAction = new MoreAction();
        officeList = moreAction;
        MoreAction moreAction2 = new MoreAction();
        dialog = moreAction2;
        MoreAction moreAction3 = new MoreAction();
        error = moreAction3;
        none = new MoreAction();
        ignore = new MoreAction();
        featureControl = new MoreAction();
        userProfile = new MoreAction();
        zaldeRo = new MoreAction();
        settings = new MoreAction();
        support = new MoreAction();
        terms = new MoreAction();
        logout = new MoreAction();
    }
}
