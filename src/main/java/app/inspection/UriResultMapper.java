package app.inspection;

import android.net.Uri;
import app.model.FileUriData;
import app.result.Result;
import app.result.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The last step of a file chain: it gives what the chain kept in ref. Kind 0 ends a download, whose
 * value is the saved file's Uri, with the file name kept in ref; kinds 1 and 2 end a photo upload
 * with the uploaded file's id kept in ref.
 */
public final class UriResultMapper extends Lambda implements Function1 {
    public final Ref.ObjectRef ref;
    public final int kind;

    public UriResultMapper(Ref.ObjectRef ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return new Result(new Success(new FileUriData((Uri) value, (String) ref.element)));
        }
        return new Result(new Success(ref.element));
    }
}
