package app.dispatch2;

import java.util.List;

import app.home.HomeViewModel;
import app.logging.Logger2;
import app.upload.items.ListItem;

/**
 * Background steps of several screens, merged into one class as the tree's other merged runnables
 * are: kind picks the step and the three values are its arguments, in the order its caller passes
 * them.
 * <ul>
 * <li>9: the upload queue dump of the home screen (the upload items, which may be null, the
 * builder holding the dump's header, and the HomeViewModel): one line per item, then the dump goes
 * to the app's log.</li>
 * </ul>
 * The other kinds the tree constructs (13 to 15 WeldaDex reviews, 16 gallery import, 17 template
 * list, 19 area rename, 20 property photo, 22 note update, 24 contact load, 25 property load, 28
 * work order submit) are not written yet: running one throws.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                dumpUploadQueue((List) this.first, (StringBuilder) this.second, (HomeViewModel) this.third);
                return;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is not written yet");
        }
    }

    /** Example line: "TYPE_PENDING 1f2e 12 Main St, Springfield 2024-03-05T10:00:00 2024-03-05T10:02:00". */
    private static void dumpUploadQueue(List uploadItems, StringBuilder builder, HomeViewModel viewModel) {
        if (uploadItems != null) {
            for (Object item : uploadItems) {
                ListItem listItem = (ListItem) item;
                builder.append(listItem.getType()).append(' ')
                        .append(listItem.getInspectionId()).append(' ')
                        .append(listItem.getMediumAddress()).append(' ')
                        .append(listItem.getFirstRecordCreatedDateTime()).append(' ')
                        .append(listItem.getLatestRecordCreatedDateTime()).append('\n');
            }
        }
        Logger2 logger = viewModel.logger;
        logger.logInfo(builder.toString(), null, "");
    }
}
