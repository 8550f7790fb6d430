package app.steps;

import app.inspection.AttachmentSaver;
import app.result.Result;
import app.result.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A step of a file chain run with the attachment saver. Kind 27 follows the saver's download
 * (MultiActionLambda kind 4, whose value is the saved file's Uri) and passes that Uri on to the
 * chain's last step (UriResultMapper kind 0), which pairs it with the file name.
 */
public final class StepLambda extends Lambda implements Function1 {
    public final AttachmentSaver saver;
    public final int kind;

    public StepLambda(AttachmentSaver saver, int kind) {
        super(1);
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 27) {
            return new Result(new Success((android.net.Uri) value));
        }
        throw new IllegalStateException("StepLambda kind " + kind + " is not written yet");
    }
}
