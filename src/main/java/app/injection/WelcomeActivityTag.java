package app.injection;

/**
 * Marker type of ActivityMembersInjector's WelcomeActivity constructor: a null of this type picks
 * that overload (kind 2). Never instantiated.
 */
public final class WelcomeActivityTag {
    private WelcomeActivityTag() {
    }
}
