package app.injection;

/**
 * Marker type of ActivityMembersInjector's HomeActivity constructor: a null of this type picks
 * that overload (kind 1). Never instantiated.
 */
public final class HomeActivityTag {
    private HomeActivityTag() {
    }
}
