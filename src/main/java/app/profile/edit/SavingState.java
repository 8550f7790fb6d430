/*
 * Shared EditAction that ProfileFetchTask posts to saveStatus as a cloud refresh starts.
 */
package app.profile.edit;

public final class SavingState extends EditAction {

    public static final SavingState instance = new SavingState();
}
