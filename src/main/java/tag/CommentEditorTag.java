package tag;

/**
 * Marker type of ActivityMembersInjector's CommentEditorActivity constructor: a null of this type
 * picks that overload (kind 0). Never instantiated.
 */
public final class CommentEditorTag {
    private CommentEditorTag() {
    }
}
