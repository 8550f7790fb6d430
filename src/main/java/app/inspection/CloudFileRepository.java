/*
 * Fetches a file by id through the cloud data repository and maps the result; download is an alias
 * for fetchFile.
 */
package app.inspection;

import eventloop.RequestChains;
import app.fragment.handlers.MultiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import eventloop.StringBuilders;

public final class CloudFileRepository {
    public final DataRepository cloudDataService;

    public CloudFileRepository(DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        this.cloudDataService = dataRepository;
    }

    public final Result fetchFile(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        DataRepository fileService = this.cloudDataService;
        // refreshIfAllowed is evaluated before the chain is built from the repository, the id and
        // 7. The chain goes with a MultiActionLambda bound to this repository to c_2.m.
        return com.bumptech.glide.c_2.m(RequestChains.chain(fileService, fileId, 7, fileService.preconditionService.refreshIfAllowed()), new MultiActionLambda(this, 28));
    }

    /** The file's download link, under the name the property image download calls (fetchFile). */
    public final Result download(String fileId) {
        return fetchFile(fileId);
    }
}
