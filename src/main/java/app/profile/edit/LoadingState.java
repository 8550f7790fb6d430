/*
 * Shared EditAction that sync posts before fetching when no profile is stored.
 */
package app.profile.edit;

public final class LoadingState extends EditAction {

    public static final LoadingState instance = new LoadingState();
}
