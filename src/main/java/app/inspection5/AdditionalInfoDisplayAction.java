package app.inspection5;

/**
 * What the VIC extra information screen is asked to show: a comment (DisplayCommentAction), a date
 * (DisplayDate) or the remove/edit date sheet (DisplayBottomSheetRemoveEditDate).
 */
public abstract class AdditionalInfoDisplayAction {
}
